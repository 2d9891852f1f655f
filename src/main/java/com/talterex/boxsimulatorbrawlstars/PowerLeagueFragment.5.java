package com.talterex.boxsimulatorbrawlstars;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeItemsClickSkin;
import com.talterex.boxsimulatorbrawlstars.Interfaz.SeUpdateFragmentPowerLeague;

/**
 * This fragment holds one board of breakable boxes. Every tap is routed to btnClickBoxes, and that
 * method updates lives, pickups, progress and the win check.
 */
public class PowerLeagueFragment extends Fragment implements SeUpdateFragmentPowerLeague,SeItemsClickSkin {

    /**
     * damageNow is the life taken per click. The revive box takes twice this amount.
     */
    int damageNow = 1;
    int clickNow = 0, clickFuture = 0;
    /**
     * verfActiveSuper stays true until the super first becomes ready, then the ready step is
     * skipped.
     */
    boolean verfActiveSuper = true;
    int valueActiveSuper = 0, valueProgresSuper = 0, super_box_saved = 0;
    ProgressBar progress_bar_super;
    ImageView fg_pl_btn_super_active, fg_pl_img_bonus, pl_resource_pin, pl_resource_mega,
            pl_resource_gem_1, pl_resource_gem_2, pl_resource_gem_3, pl_resource_gold_1, pl_resource_gold_2, pl_resource_gold_3;
    ProgressBar progress_click_now_1, progress_click_now_2;
    TextView txt_click_now, txt_click_now_sh, txt_damage_now;
    RelativeLayout pl_box_1, pl_box_2, pl_box_3, pl_box_4, pl_box_5, pl_box_6, pl_box_7, pl_box_8, pl_box_9, pl_box_10, pl_box_11, pl_box_12;
    RelativeLayout pl_box_silver, pl_box_gold, pl_box_reduce_damage, pl_box_revive, pl_box_save, pl_box_save_2;
    RelativeLayout pl_box_silver_mini_1, pl_box_silver_mini_2, pl_box_silver_mini_3, linear_delete_box;
    TextView text_box_1, text_box_2, text_box_3, text_box_4, text_box_5, text_box_6, text_box_7, text_box_8, text_box_9, text_box_10, text_box_11, text_box_12, text_box_sh_1, text_box_sh_2, text_box_sh_3, text_box_sh_4, text_box_sh_5, text_box_sh_6, text_box_sh_7, text_box_sh_8, text_box_sh_9, text_box_sh_10, text_box_sh_11, text_box_sh_12;
    TextView text_silver_box, text_silver_box_sh, text_silver_box_mini_1, text_silver_box_mini_2, text_silver_box_mini_3,
            text_silver_box_mini_sh_1, text_silver_box_mini_sh_2, text_silver_box_mini_sh_3, text_gold_box, text_gold_box_sh, text_save_box_sh,
            text_reduce_damage_box, text_reduce_damage_box_sh, text_save_box, text_save_box_2, text_save_box_sh_2, text_revive_box, text_revive_box_sh;
    /**
     * Every box starts with 20 life. getX and getY are the upper bounds for the random placement
     * of boxes and pickups.
     */
    int valueClickTranslateBox = 0, lifeBox1 = 20, lifeBox2 = 20, lifeBox3 = 20, lifeBox4 = 20, lifeBox5 = 20, lifeBox6 = 20, lifeBox7 = 20,
            lifeBox8 = 20, lifeBox9 = 20, lifeBox10 = 20, lifeBox11 = 20, lifeBox12 = 20, lifeBoxSilverMini1 = 20, lifeBoxSilverMini2 = 20, lifeBoxSilverMini3 = 20,
            lifeBoxSilver = 20, lifeBoxGold = 20, lifeBoxReduceDamage = 20, lifeBoxReviveBox = 20, lifeBoxSavedBox1 = 20,
            lifeBoxSavedBox2 = 20, getX = 20, getY = 20, damageNowAux = 1;
    /**
     * The gold and gem flags mark which pickup slot is in use for the 1-2-3 rotation. destroyBox
     * asks for damageNow to be restored from damageNowAux after the next click.
     */
    boolean verfViewGold1 = false, verfViewGold2 = false, verfViewGold3 = false,
            verfViewGem1 = false, verfViewGem2 = false, verfViewGem3 = false, destroyBox = false;
    int pbGold = 0, pbGems = 0;


    /**
     * This method handles one tap on the box with the given id. It advances the super meter and
     * the pickup counters, deals damage to that box, heals the revive box, and checks for a win.
     * The step order matters: the move check reads clickNow before this click is added, and
     * damageNow is restored only after the damage is dealt.
     */
    public void btnClickBoxes(int id) {
        valueProgresSuper = valueProgresSuper + 1;
        progress_bar_super.setProgress(valueProgresSuper);

        // The super becomes ready once the click count reaches valueActiveSuper. Clearing
        // verfActiveSuper makes the button swap and the ready sound happen only once, even though
        // valueProgresSuper keeps climbing.
        if (valueProgresSuper >= valueActiveSuper && verfActiveSuper) {
            progress_bar_super.setVisibility(View.GONE);
            fg_pl_btn_super_active.setImageResource(R.drawable.button_super);
            fg_pl_img_bonus.setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaSuperReady, "not_aument");
            verfActiveSuper = false;

        }

        // pbGold counts calls, not damage, so a gold pickup appears every 50 clicks whatever
        // damageNow is. The counter restarts at 0 after each spawn.
        pbGold = pbGold + 1;
        if (pbGold >= 50) {
            pbGold = 0;

            // The three gold pickups are shown in turn: 1, 2, 3, then 1 again. Showing a slot
            // clears the flag of the slot after it. Starting from all false, the fourth spawn
            // finds verfViewGold1 cleared by slot 3 and shows slot 1 again. The gem block below
            // follows the same rotation.
            if (!verfViewGold1) {
                verfViewGold1 = true;
                verfViewGold2 = false;

                pl_resource_gold_1.setVisibility(View.VISIBLE);
                pl_resource_gold_1.setX(getRandomNumber(1, getX));
                pl_resource_gold_1.setY(getRandomNumber(1, getY));


            } else if (!verfViewGold2) {
                verfViewGold2 = true;
                verfViewGold3 = false;

                pl_resource_gold_2.setVisibility(View.VISIBLE);
                pl_resource_gold_2.setX(getRandomNumber(1, getX));
                pl_resource_gold_2.setY(getRandomNumber(1, getY));


            } else if (!verfViewGold3) {
                verfViewGold3 = true;
                verfViewGold1 = false;
                pl_resource_gold_3.setVisibility(View.VISIBLE);
                pl_resource_gold_3.setX(getRandomNumber(1, getX));
                pl_resource_gold_3.setY(getRandomNumber(1, getY));


            }
        }
        // The same scheme as gold, but on a 120-click cycle.
        pbGems = pbGems + 1;
        if (pbGems >= 120) {
            pbGems = 0;

            if (!verfViewGem1) {
                verfViewGem1 = true;
                verfViewGem2 = false;
                pl_resource_gem_1.setVisibility(View.VISIBLE);
                pl_resource_gem_1.setX(getRandomNumber(1, getX));
                pl_resource_gem_1.setY(getRandomNumber(1, getY));


            } else if (!verfViewGem2) {
                verfViewGem2 = true;
                verfViewGem3 = false;
                pl_resource_gem_2.setVisibility(View.VISIBLE);
                pl_resource_gem_2.setX(getRandomNumber(1, getX));
                pl_resource_gem_2.setY(getRandomNumber(1, getY));


            } else if (!verfViewGem3) {
                verfViewGem3 = true;
                verfViewGem1 = false;
                pl_resource_gem_3.setVisibility(View.VISIBLE);
                pl_resource_gem_3.setX(getRandomNumber(1, getX));
                pl_resource_gem_3.setY(getRandomNumber(1, getY));


            }
        }

        // Both counters come from the first profile entry. The host activity must be a
        // MainActivity, and itemsProfileTwo must hold at least one entry, or the cast or get(0)
        // throws.
        int pbPin = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbPin();
        int pbMega = ((MainActivity) getActivity()).itemsProfileTwo.get(0).getPbMega();

        // The pin and mega pickups are rolled on every click against their stored counters. The
        // result of 1 is decided by mainMethods.getRandomNumber.
        if (1 == ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, pbPin)) {
            pl_resource_pin.setVisibility(View.VISIBLE);
            pl_resource_pin.setX(getRandomNumber(1, getX));
            pl_resource_pin.setY(getRandomNumber(1, getY));

            // After a pin appears, its counter restarts at 3500 before the SetLess step below is
            // applied and stored.
            pbPin = 3500;
        }
        if (1 == ((MainActivity) getActivity()).mainMethods.getRandomNumber(1, pbMega)) {
            pl_resource_mega.setVisibility(View.VISIBLE);
            pl_resource_mega.setX(getRandomNumber(1, getX));
            pl_resource_mega.setY(getRandomNumber(1, getY));

            // After a mega appears, its counter restarts at 2500 before the same step.
            pbMega = 2500;
        }
        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbMega(SetLess(pbMega, damageNow));
        ((MainActivity) getActivity()).itemsProfileTwo.get(0).setPbPin(SetLess(pbPin, damageNow));
        ((MainActivity) getActivity()).SaveItemsProfileTwo();


        // clickNow is read here before this click's damage is added. The clicked box jumps to a
        // random spot when that total is a multiple of valueClickTranslateBox. That field has to
        // hold a non-zero value by the first click, because Java integer remainder by zero throws
        // ArithmeticException.
        boolean move = false;
        if (clickNow % valueClickTranslateBox == 0)
            move = true;

        int damage = damageNow;
        // Ids 1 to 12 are the plain boxes. Then come 13 for silver, 14 to 16 for the silver minis,
        // 17 and 18 for the saved boxes, 19 for gold, 20 for revive and 21 for reduce damage. Any
        // other id changes no box, but the counters above still advance.
        switch (id) {
            case 1:

                if (move) {
                    pl_box_1.setX(getRandomNumber(1, getX));
                    pl_box_1.setY(getRandomNumber(1, getY));

                }
                // Kill rule shared by every case: if this hit would take life to 0 or below, count
                // the destroy, play the sound, hide the box and pin its life at 0. Otherwise
                // subtract the damage.
                if (lifeBox1 - damage <= 0) {
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");

                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    // damage is clamped to the life the box had left, so clickNow counts only real
                    // damage dealt. For example, with life 3 and damageNow 5, the box dies and
                    // damage becomes 3, not 5.
                    damage = lifeBox1;
                    pl_box_1.setVisibility(View.GONE);
                    lifeBox1 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);


                    // Each kill shows the delete banner and starts its own 2-second timer. The
                    // tick interval equals the duration, so only onFinish does any work. With two
                    // kills close together, the earlier timer hides the banner before the later
                    // one's 2 seconds are up.
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }

                } else
                    lifeBox1 = lifeBox1 - damage;

                // Each life is written to both of the box's text views so they always show the
                // same number.
                text_box_sh_1.setText(String.valueOf(lifeBox1));
                text_box_1.setText(String.valueOf(lifeBox1));
                break;
            case 2:
                if (move) {
                    pl_box_2.setX(getRandomNumber(1, getX));
                    pl_box_2.setY(getRandomNumber(1, getY));

                }
                if (lifeBox2 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");

                    damage = lifeBox2;
                    pl_box_2.setVisibility(View.GONE);
                    lifeBox2 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox2 = lifeBox2 - damage;

                text_box_sh_2.setText(String.valueOf(lifeBox2));
                text_box_2.setText(String.valueOf(lifeBox2));
                break;
            case 3:

                if (move) {
                    pl_box_3.setX(getRandomNumber(1, getX));
                    pl_box_3.setY(getRandomNumber(1, getY));

                }
                if (lifeBox3 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox3;
                    pl_box_3.setVisibility(View.GONE);
                    lifeBox3 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox3 = lifeBox3 - damage;
                text_box_sh_3.setText(String.valueOf(lifeBox3));
                text_box_3.setText(String.valueOf(lifeBox3));
                break;
            case 4:

                if (move) {
                    pl_box_4.setX(getRandomNumber(1, getX));
                    pl_box_4.setY(getRandomNumber(1, getY));

                }
                if (lifeBox4 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox4;
                    pl_box_4.setVisibility(View.GONE);
                    lifeBox4 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox4 = lifeBox4 - damage;
                text_box_sh_4.setText(String.valueOf(lifeBox4));
                text_box_4.setText(String.valueOf(lifeBox4));
                break;
            case 5:

                if (move) {
                    pl_box_5.setX(getRandomNumber(1, getX));
                    pl_box_5.setY(getRandomNumber(1, getY));

                }
                if (lifeBox5 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox5;
                    pl_box_5.setVisibility(View.GONE);
                    lifeBox5 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox5 = lifeBox5 - damage;
                text_box_sh_5.setText(String.valueOf(lifeBox5));
                text_box_5.setText(String.valueOf(lifeBox5));
                break;
            case 6:

                if (move) {
                    pl_box_6.setX(getRandomNumber(1, getX));
                    pl_box_6.setY(getRandomNumber(1, getY));

                }
                if (lifeBox6 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox6;
                    pl_box_6.setVisibility(View.GONE);
                    lifeBox6 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox6 = lifeBox6 - damage;
                text_box_sh_6.setText(String.valueOf(lifeBox6));
                text_box_6.setText(String.valueOf(lifeBox6));
                break;
            case 7:

                if (move) {
                    pl_box_7.setX(getRandomNumber(1, getX));
                    pl_box_7.setY(getRandomNumber(1, getY));

                }
                if (lifeBox7 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox7;
                    pl_box_7.setVisibility(View.GONE);
                    lifeBox7 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox7 = lifeBox7 - damage;
                text_box_sh_7.setText(String.valueOf(lifeBox7));
                text_box_7.setText(String.valueOf(lifeBox7));
                break;
            case 8:

                if (move) {
                    pl_box_8.setX(getRandomNumber(1, getX));
                    pl_box_8.setY(getRandomNumber(1, getY));

                }
                if (lifeBox8 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox8;
                    pl_box_8.setVisibility(View.GONE);
                    lifeBox8 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox8 = lifeBox8 - damage;
                text_box_sh_8.setText(String.valueOf(lifeBox8));
                text_box_8.setText(String.valueOf(lifeBox8));
                break;
            case 9:

                if (move) {
                    pl_box_9.setX(getRandomNumber(1, getX));
                    pl_box_9.setY(getRandomNumber(1, getY));

                }
                if (lifeBox9 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox9;
                    pl_box_9.setVisibility(View.GONE);
                    lifeBox9 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox9 = lifeBox9 - damage;
                text_box_sh_9.setText(String.valueOf(lifeBox9));
                text_box_9.setText(String.valueOf(lifeBox9));
                break;
            case 10:

                if (move) {
                    pl_box_10.setX(getRandomNumber(1, getX));
                    pl_box_10.setY(getRandomNumber(1, getY));

                }
                if (lifeBox10 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox10;
                    pl_box_10.setVisibility(View.GONE);
                    lifeBox10 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox10 = lifeBox10 - damage;
                text_box_sh_10.setText(String.valueOf(lifeBox10));
                text_box_10.setText(String.valueOf(lifeBox10));
                break;
            case 11:

                if (move) {
                    pl_box_11.setX(getRandomNumber(1, getX));
                    pl_box_11.setY(getRandomNumber(1, getY));

                }
                if (lifeBox11 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox11;
                    pl_box_11.setVisibility(View.GONE);
                    lifeBox11 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox11 = lifeBox11 - damage;
                text_box_sh_11.setText(String.valueOf(lifeBox11));
                text_box_11.setText(String.valueOf(lifeBox11));
                break;
            case 12:

                if (move) {
                    pl_box_12.setX(getRandomNumber(1, getX));
                    pl_box_12.setY(getRandomNumber(1, getY));

                }
                if (lifeBox12 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBox12;
                    pl_box_12.setVisibility(View.GONE);
                    lifeBox12 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBox12 = lifeBox12 - damage;
                text_box_sh_12.setText(String.valueOf(lifeBox12));
                text_box_12.setText(String.valueOf(lifeBox12));
                break;
            case 13:

                if (move) {
                    pl_box_silver.setX(getRandomNumber(1, getX));
                    pl_box_silver.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxSilver - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxSilver;
                    lifeBoxSilver = 0;

                    // Destroying the silver box releases three mini boxes (ids 14 to 16) at random
                    // positions, each with its own life. They add to the remaining total checked
                    // at the end.
                    pl_box_silver_mini_1.setVisibility(View.VISIBLE);
                    pl_box_silver_mini_2.setVisibility(View.VISIBLE);
                    pl_box_silver_mini_3.setVisibility(View.VISIBLE);

                    pl_box_silver_mini_1.setX(getRandomNumber(1, getX));
                    pl_box_silver_mini_1.setY(getRandomNumber(1, getY));

                    pl_box_silver_mini_2.setX(getRandomNumber(1, getX));
                    pl_box_silver_mini_2.setY(getRandomNumber(1, getY));

                    pl_box_silver_mini_3.setX(getRandomNumber(1, getX));
                    pl_box_silver_mini_3.setY(getRandomNumber(1, getY));


                    // The silver box is hidden only after its minis are placed. Its life is
                    // already 0, so later clicks with id 13 land in the kill branch again.
                    pl_box_silver.setVisibility(View.GONE);
                    linear_delete_box.setVisibility(View.VISIBLE);


                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }


                } else lifeBoxSilver = lifeBoxSilver - damage;
                text_silver_box.setText(String.valueOf(lifeBoxSilver));
                text_silver_box_sh.setText(String.valueOf(lifeBoxSilver));

                break;
            case 14:

                if (move) {
                    pl_box_silver_mini_1.setX(getRandomNumber(1, getX));
                    pl_box_silver_mini_1.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxSilverMini1 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxSilverMini1;
                    pl_box_silver_mini_1.setVisibility(View.GONE);
                    lifeBoxSilverMini1 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxSilverMini1 = lifeBoxSilverMini1 - damage;

                text_silver_box_mini_1.setText(String.valueOf(lifeBoxSilverMini1));
                text_silver_box_mini_sh_1.setText(String.valueOf(lifeBoxSilverMini1));
                break;
            case 15:

                if (move) {
                    pl_box_silver_mini_2.setX(getRandomNumber(1, getX));
                    pl_box_silver_mini_2.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxSilverMini2 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxSilverMini2;
                    pl_box_silver_mini_2.setVisibility(View.GONE);
                    lifeBoxSilverMini2 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxSilverMini2 = lifeBoxSilverMini2 - damage;

                text_silver_box_mini_2.setText(String.valueOf(lifeBoxSilverMini2));
                text_silver_box_mini_sh_2.setText(String.valueOf(lifeBoxSilverMini2));

                break;
            case 16:

                if (move) {
                    pl_box_silver_mini_3.setX(getRandomNumber(1, getX));
                    pl_box_silver_mini_3.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxSilverMini3 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxSilverMini3;
                    pl_box_silver_mini_3.setVisibility(View.GONE);
                    lifeBoxSilverMini3 = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxSilverMini3 = lifeBoxSilverMini3 - damage;
                text_silver_box_mini_3.setText(String.valueOf(lifeBoxSilverMini3));
                text_silver_box_mini_sh_3.setText(String.valueOf(lifeBoxSilverMini3));

                break;
            case 17:

                if (move) {
                    pl_box_save.setX(getRandomNumber(1, getX));
                    pl_box_save.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxSavedBox1 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxSavedBox1;
                    pl_box_save.setVisibility(View.GONE);
                    lifeBoxSavedBox1 = 0;
                    // Unlike the other boxes, destroying a saved box also calls aumentLifeBoxes
                    // with super_box_saved. The second saved box does the same at id 18.
                    aumentLifeBoxes(super_box_saved);
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxSavedBox1 = lifeBoxSavedBox1 - damage;

                text_save_box.setText(String.valueOf(lifeBoxSavedBox1));
                text_save_box_sh.setText(String.valueOf(lifeBoxSavedBox1));
                break;

            case 18:

                if (move) {
                    pl_box_save_2.setX(getRandomNumber(1, getX));
                    pl_box_save_2.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxSavedBox2 - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxSavedBox2;
                    pl_box_save_2.setVisibility(View.GONE);
                    lifeBoxSavedBox2 = 0;
                    aumentLifeBoxes(super_box_saved);

                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxSavedBox2 = lifeBoxSavedBox2 - damage;
                text_save_box_sh_2.setText(String.valueOf(lifeBoxSavedBox2));
                text_save_box_2.setText(String.valueOf(lifeBoxSavedBox2));

                break;

            case 19:

                if (move) {
                    pl_box_gold.setX(getRandomNumber(1, getX));
                    pl_box_gold.setY(getRandomNumber(1, getY));

                }
                if (lifeBoxGold - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxGold;
                    pl_box_gold.setVisibility(View.GONE);
                    lifeBoxGold = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxGold = lifeBoxGold - damage;

                text_gold_box_sh.setText(String.valueOf(lifeBoxGold));
                text_gold_box.setText(String.valueOf(lifeBoxGold));
                break;

            case 20:
                if (move) {
                    pl_box_revive.setX(getRandomNumber(1, getX));
                    pl_box_revive.setY(getRandomNumber(1, getY));

                }
                // The revive box takes double damage, and the else branch reports the doubled
                // amount so clickNow counts it. For example, with life 20 and damageNow 4, life
                // drops to 12 and damage becomes 8. On the killing click damage is clamped to the
                // life that was left, the same as for the other boxes.
                if (lifeBoxReviveBox - damage * 2 <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxReviveBox;
                    pl_box_revive.setVisibility(View.GONE);
                    lifeBoxReviveBox = 0;

                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else {
                    lifeBoxReviveBox = lifeBoxReviveBox - damage * 2;
                    damage = damage * 2;
                }

                text_revive_box.setText(String.valueOf(lifeBoxReviveBox));
                text_revive_box_sh.setText(String.valueOf(lifeBoxReviveBox));
                break;

            case 21:
                if (move) {
                    pl_box_reduce_damage.setX(getRandomNumber(1, getX));
                    pl_box_reduce_damage.setY(getRandomNumber(1, getY));


                }
                if (lifeBoxReduceDamage - damage <= 0) {
                    ((MainActivity) getActivity()).valueDestroyBoxes = ((MainActivity) getActivity()).valueDestroyBoxes + 1;
                    ((MainActivity) getActivity()).soundNow(((MainActivity) getActivity()).mediaKillBox, "not_aument");
                    damage = lifeBoxReduceDamage;
                    pl_box_reduce_damage.setVisibility(View.GONE);
                    lifeBoxReduceDamage = 0;
                    linear_delete_box.setVisibility(View.VISIBLE);
                    try {
                        new CountDownTimer(2000, 2000) {

                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                linear_delete_box.setVisibility(View.GONE);
                            }
                        }.start();
                    } catch (NullPointerException e) {

                    }
                } else lifeBoxReduceDamage = lifeBoxReduceDamage - damage;

                text_reduce_damage_box.setText(String.valueOf(lifeBoxReduceDamage));
                text_reduce_damage_box_sh.setText(String.valueOf(lifeBoxReduceDamage));
                break;
        }

        // While the revive box is alive (life not 0), every click on any other box heals it by
        // damageNow. clickFuture and both progress maxima grow by the same amount so the bars keep
        // pace with the extra life. For example, with life 20 and damageNow 3, a click on box 5
        // raises it to 23. Once the revive box hits 0 it stays at 0 and this block is skipped.
        if (id != 20) {
            if (lifeBoxReviveBox != 0) {
                lifeBoxReviveBox = lifeBoxReviveBox + damageNow;
                clickFuture = clickFuture + damageNow;
                progress_click_now_1.setMax(clickFuture);
                progress_click_now_2.setMax(clickFuture);
                text_revive_box_sh.setText(String.valueOf(lifeBoxReviveBox));
                text_revive_box.setText(String.valueOf(lifeBoxReviveBox));
            }
        }

        // destroyBox is checked after the switch, so the click that finds it set still hits with
        // the old damageNow. The restored damageNowAux value applies from the next click on.
        if (destroyBox) {
            damageNow = damageNowAux;
            txt_damage_now.setText(String.valueOf(damageNow));
            destroyBox = false;
        }
        // This uses the per-click damage from the switch (clamped or doubled), not damageNow. So
        // clickNow is the total life actually removed from the boxes.
        clickNow = clickNow + damage;
        progress_click_now_1.setProgress(clickNow);
        progress_click_now_2.setProgress(clickNow);
        txt_click_now_sh.setText(String.valueOf(clickNow) + "/" + String.valueOf(clickFuture));
        txt_click_now.setText(String.valueOf(clickNow) + "/" + String.valueOf(clickFuture));

        // Every kill branch clamps its box's life to 0, and the else branches only subtract when
        // the result stays above 0, so no life ever goes negative. This sum can therefore reach 0
        // only when every box is destroyed, and winGame runs on that click. The label written just
        // above still shows the clickFuture value from before this reassignment; from here on
        // clickFuture holds the total life left on the board.
        if ((clickFuture = lifeBox1 + lifeBox2 + lifeBox3 + lifeBox4 + lifeBox5 + lifeBox6 +
                lifeBox7 + lifeBox8 + lifeBox9 + lifeBox10 + lifeBox11 + lifeBox12 +
                lifeBoxSilver + lifeBoxSilverMini1 + lifeBoxSilverMini2 + lifeBoxSilverMini3 +
                lifeBoxSavedBox1 + lifeBoxSavedBox2 + lifeBoxReduceDamage + lifeBoxGold + lifeBoxReviveBox) <= 0) {
           winGame("win");

        }


    }
}
