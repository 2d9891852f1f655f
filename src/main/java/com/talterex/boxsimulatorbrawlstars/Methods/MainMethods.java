/*
 * Maps game ids, rarities, ranks, levels and trophy counts to drawable ids, colours, strings,
 * prices and random rewards for the UI, and applies some of them straight to views. Every resource
 * lookup goes through the Context kept at construction, so an instance is bound to that Context
 * and its resources. Most methods are independent switch tables that return 0, an empty string or
 * a default entry for unknown input. A few chain: getImageGettingById falls back to
 * getImageIconCostMAx, and getRandomRewardItemsChallenge draws on getRandomIdItem, getRandomNumber
 * and getNameRewardById. String keys match case-sensitively unless noted, and a null key passed to
 * any switch on a String throws NullPointerException.
 */
package com.talterex.boxsimulatorbrawlstars.Methods;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talterex.boxsimulatorbrawlstars.Entidad.EntRewardStarrDrop;
import com.talterex.boxsimulatorbrawlstars.Entidad.Ent_Gadget_And_Stars_Power;
import com.talterex.boxsimulatorbrawlstars.Entidad.Entidad_Brawlers_Unlock;
import com.talterex.boxsimulatorbrawlstars.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

/**
 * Holds no state besides the Context. Each random method creates its own Random, so calls share no
 * sequence and no seed.
 */
public class MainMethods {
    /**
     * Supplies the resources and package name for the name lookups, colours and strings; the pure
     * id tables never touch it. It must be non-null before any method that reads resources is
     * called.
     */
    Context context;

    public MainMethods(Context context) {
        this.context = context;
    }

    /**
     * Looks the drawable up by entry name in this app's package. On API 27 and up the view loads
     * the resource itself. Below that the bitmap is decoded whole and passed through
     * getResizedBitmap so its longer side is 200 px, e.g. 400x300 becomes 200x150.
     */
    public void setImageViewByStringResize(ImageView imageView, String strImge) {
        try {
            // getIdentifier reports an unknown name as 0 instead of throwing, so a wrong name
            // reaches the view as id 0 rather than landing in the catch.
            int imageResource = context.getResources().getIdentifier(strImge, "drawable", context.getPackageName());
            if (Build.VERSION.SDK_INT>=27){
                imageView.setImageResource(imageResource);
            }else {
                // If decoding gives null, getResizedBitmap hands the null back and setImageBitmap
                // receives null.
                imageView.setImageBitmap(getResizedBitmap(BitmapFactory.decodeResource(context.getResources(),imageResource), 200));
            }


        } catch (Resources.NotFoundException ignored) {
        }

    }

    /**
     * Same name lookup as setImageViewByStringResize, without the resize, applied as the
     * foreground image.
     */
    public void setImageViewByString(ImageView imageView, String strImge) {
        try {
            int imageResource = context.getResources().getIdentifier(strImge, "drawable", context.getPackageName());
            imageView.setImageResource(imageResource);

        } catch (Resources.NotFoundException ignored) {
        }

    }

    /**
     * Applies the drawable as the view's background, so it sits behind any image the other setters
     * put in the foreground.
     */
    public void setImageViewByStringBg(ImageView imageView, String strImge) {
        try {
            int imageResource = context.getResources().getIdentifier(strImge, "drawable", context.getPackageName());
            imageView.setBackgroundResource(imageResource);
        } catch (Resources.NotFoundException ignored) {
        }

    }

    /**
     * Same name lookup as the ImageView setters, applied to the layout's background; id 0 from an
     * unknown name removes the background.
     */
    public void setBgLinearLayoutByString(LinearLayout linearLayout, String strImge) {
        try {
            int imageResource = context.getResources().getIdentifier(strImge, "drawable", context.getPackageName());
            linearLayout.setBackgroundResource(imageResource);

        } catch (Resources.NotFoundException ignored) {
        }

    }
    /**
     * RelativeLayout counterpart of setBgLinearLayoutByString with the same lookup and the same
     * behaviour for id 0.
     */
    public void setBgRelativeLayoutByString(RelativeLayout linearLayout, String strImge) {
        try {
            int imageResource = context.getResources().getIdentifier(strImge, "drawable", context.getPackageName());
            linearLayout.setBackgroundResource(imageResource);

        } catch (Resources.NotFoundException ignored) {
        }

    }

    /**
     * Small cost icon for a currency id; "gold" and "coins" share one image. Unknown ids give 0,
     * which callers must treat as no image.
     */
    public int getImageIconCost(String type) {
        switch (type) {
            case "power_points":
                return R.drawable.icon_power_points_new;
            case "gold":
            case "coins":
                return R.drawable.icon_gold_finish;
            case "bling":
                return R.drawable.icon_bling;
            case "video":
                return R.drawable.icon_brawltv;
            case "credits":
                return R.drawable.icon_credits;
            case "gems":
                return R.drawable.icon_resource_gem;
            case "chroma":
                return R.drawable.icon_chroma;
            case "star":
                return R.drawable.ic_resource_starpoint;
            case "ticket":
                return R.drawable.icon_ticket;
            default:
                return 0;
        }
    }

    /**
     * Large counterpart of getImageIconCost with the same ids. "video", "star" and "ticket" point
     * to the same drawables in both tables; the remaining ids get larger art.
     */
    public int getImageIconCostMAx(String type) {
        switch (type) {
            case "power_points":
                return R.drawable.icon_power_points_getting;
            case "gold":
            case "coins":
                return R.drawable.image_gold_max;
            case "bling":
                return R.drawable.icon_getting_bling;
            case "video":
                return R.drawable.icon_brawltv;
            case "credits":
                return R.drawable.icon_credits_getting;
            case "gems":
                return R.drawable.gem_pack_2000;
            case "chroma":
                return R.drawable.icon_chroma_getting;
            case "star":
                return R.drawable.ic_resource_starpoint;
            case "ticket":
                return R.drawable.icon_ticket;
            default:
                return 0;
        }
    }

    /**
     * Trophy road art by reward id. The box ids and "pin" match ids the starr drop methods below
     * can return, but "skin" and "brawler" from those methods have no entry here and give 0.
     */
    public int getImageIconTrophyRoad(String iconId) {
        switch (iconId) {
            case "coins":
                return R.drawable.reward_coins_trophy_road;
            case "power_points":
                return R.drawable.reward_power_points_trophy_road;
            case "gems":
                return R.drawable.reward_gems_trophy_road;
            case "credits":
                return R.drawable.reward_credits_trophy_road;
            case "chroma":
                return R.drawable.reward_chroma_trophy_road;
            case "pin":
                return R.drawable.bg_pin_view;
            case "mega_box":
                return R.drawable.reward_megabox_14;
            case "omega_box":
                return R.drawable.pin_omega_box;
            case "big_box":
                return R.drawable.reward_smallbox_10;
            default:
                return 0;
        }
    }

    /**
     * Works on drawable entry names, not ids: each comparison name is read from R at call time, so
     * the input must be an entry name. The comparisons ignore case.
     */
    public String getImageNextRoadMastery(String iconId) {
        String maxGold = context.getResources().getResourceEntryName(R.drawable.icon_power_points_getting);
        String maxCredit = context.getResources().getResourceEntryName(R.drawable.icon_credits_getting);
        String gold = context.getResources().getResourceEntryName(R.drawable.image_gold_super_mini);
        String maxCoins = context.getResources().getResourceEntryName(R.drawable.image_gold_max);
        String maxChroma = context.getResources().getResourceEntryName(R.drawable.icon_chroma_getting);

        // Three inputs lead to the coin art: the two gold images by entry name and the plain id
        // "coins".
        if (iconId.equalsIgnoreCase(maxCoins) || iconId.equalsIgnoreCase(gold) || iconId.equalsIgnoreCase("coins")) {
            return context.getResources().getResourceEntryName(R.drawable.reward_coins_trophy_road);
        } else if (iconId.equalsIgnoreCase(maxGold)) {
            return context.getResources().getResourceEntryName(R.drawable.reward_power_points_trophy_road);
        } else if (iconId.equalsIgnoreCase(maxCredit)) {
            return context.getResources().getResourceEntryName(R.drawable.reward_credits_trophy_road);
        } else if (iconId.equalsIgnoreCase(maxChroma)) {
            return context.getResources().getResourceEntryName(R.drawable.reward_chroma_trophy_road);
        } else if (iconId.equalsIgnoreCase("title")) {
            return context.getResources().getResourceEntryName(R.drawable.title_icon);
        }
        // Unmatched input passes through unchanged, so the result is an entry name whenever the
        // input was one and fits the string-based setters above.
        return iconId;

    }

    /**
     * Decodes Base64 with the DEFAULT flags. Malformed input makes Base64.decode throw
     * IllegalArgumentException, and bytes that aren't an image make decodeByteArray return null.
     */
    public Bitmap convertBase64ToBitmap(String imageBase64) {
        byte[] decodedString = Base64.decode(imageBase64.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    /**
     * Skin background by skin id as a string, "1000" to "1008". The text "null", in any case after
     * lowercasing, maps to the first background. A real null reference returns 0 before the switch
     * could throw.
     */
    public int getBgSkin(String id) {
        if (id != null) {
            switch (id.toLowerCase()) {
                case "1000":
                    return R.drawable.ic_bg_skin_a;
                case "1001":
                    return R.drawable.ic_bg_skin_b;
                case "1002":
                    return R.drawable.ic_bg_skin_c;
                case "1003":
                    return R.drawable.ic_bg_skin_d;
                case "1004":
                    return R.drawable.ic_bg_skin_e;
                case "1005":
                    return R.drawable.ic_bg_skin_f;
                case "1006":
                    return R.drawable.ic_bg_skin_g;
                case "1007":
                    return R.drawable.ic_bg_skin_h;
                case "1008":
                    return R.drawable.ic_bg_skin_i;
                case "null":
                    return R.drawable.ic_bg_skin_a;
                default:
                    return 0;
            }

        } else {
            return 0;
        }

    }

    /**
     * Scales so the longer side equals maxSize and the aspect ratio is kept. For example, 120x480
     * with maxSize 200 has ratio 0.25, so height becomes 200 and width 50. A square image takes
     * the else branch and becomes maxSize by maxSize, and small images are enlarged rather than
     * left alone.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = 0;
        int height = 0;

        try {
            width = image.getWidth();
            height = image.getHeight();
            // Float division is required: with ints, 400/300 would truncate to 1 and a 4:3 image
            // would be treated as square.
            float bitmapRatio = (float) width / (float) height;
            if (bitmapRatio > 1) {
                width = maxSize;
                height = (int) (width / bitmapRatio);
            } else {
                height = maxSize;
                width = (int) (height * bitmapRatio);
            }
        } catch (NullPointerException ex) {
            return image;
        }


        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Rank frames come in bands of five: 0-4 gets the first, 5-9 the second, and so on up to 35
     * and above, which all share the eighth. For example, rank 12 is below 15 and gets the third.
     * Negative ranks take the first.
     */
    public int getImageRankBrawler(int idRank) {
        if (idRank < 5) {
            return R.drawable.icon_rank_brawler_1;
        } else if (idRank < 10) {
            return R.drawable.icon_rank_brawler_2;
        } else if (idRank < 15) {
            return R.drawable.icon_rank_brawler_3;
        } else if (idRank < 20) {
            return R.drawable.icon_rank_brawler_4;
        } else if (idRank < 25) {
            return R.drawable.icon_rank_brawler_5;
        } else if (idRank < 30) {
            return R.drawable.icon_rank_brawler_6;
        } else if (idRank < 35) {
            return R.drawable.icon_rank_brawler_7;
        } else {
            return R.drawable.icon_rank_brawler_8;
        }


    }
    /**
     * Uses the same bands of five as getImageRankBrawler, mapped onto the bw art.
     */
    public int getImareRankRemodel(int idRank) {
        if (idRank < 5) {
            return R.drawable.icon_rank_bw_1;
        } else if (idRank < 10) {
            return R.drawable.icon_rank_bw_2;
        } else if (idRank < 15) {
            return R.drawable.icon_rank_bw_3;
        } else if (idRank < 20) {
            return R.drawable.icon_rank_bw_4;
        } else if (idRank < 25) {
            return R.drawable.icon_rank_bw_5;
        } else if (idRank < 30) {
            return R.drawable.icon_rank_bw_6;
        } else if (idRank < 35) {
            return R.drawable.icon_rank_bw_7;
        } else {
            return R.drawable.icon_rank_bw_8;
        }


    }

    /**
     * Gear art by gear id 1-6; any other id returns 0.
     */
    public int getImageGear(int idGear) {
        switch (idGear) {
            case 1:
                return R.drawable.ic_gear_remodel_2;

            case 2:
                return R.drawable.ic_gear_remodel_3;

            case 3:
                return R.drawable.ic_gear_remodel_5;
            case 4:
                return R.drawable.ic_gear_remodel_4;
            case 5:
                return R.drawable.ic_gear_remodel_1;
            case 6:
                return R.drawable.ic_gear_mythic_reload;
            default:
                return 0;

        }
    }

    /**
     * Counts entries whose isStatusUnlock is true and formats the count over the list size. For
     * example, 2 unlocked of 3 gives "2/3", and an empty list gives "0/0".
     */
    public String getStrSizeUnlock(ArrayList<Ent_Gadget_And_Stars_Power> gadgetAndStarsPowers) {
        int unlock = 0;
        for (int i = 0; i < gadgetAndStarsPowers.size(); i++) {
            if (gadgetAndStarsPowers.get(i).isStatusUnlock()) {
                unlock = unlock + 1;
            }
        }
        return String.valueOf(unlock) + "/" + gadgetAndStarsPowers.size();
    }

    /**
     * Card background by rarity key, using "comun" and "super rare" with a space. The skin price
     * and skin image tables further down key on "super_rare" with an underscore instead.
     */
    public int findBackgroundBrawler(String rarity) {
        switch (rarity) {
            case "super rare":
                return R.drawable.bg_rarity_bw_super_rare;
            case "epic":
                return R.drawable.bg_rarity_bw_epic;
            case "mythic":
                return R.drawable.bg_rarity_bw_mythic;
            case "rare":
                return R.drawable.bg_rarity_bw_rare;
            case "comun":
                return R.drawable.bg_rarity_bw_comun;
            case "legendary":
                return R.drawable.bg_rarity_bw_legendary;
            case "chromatic":
                return R.drawable.bg_rarity_bw_chromatic;
            default:
                return 0;
        }
    }

    /**
     * Sets the layout's background to the drawable findBackgroundBrawler(String) picks; an unknown
     * rarity clears it.
     */
    public void findBackgroundBrawler(String rarity, RelativeLayout relativeLayout) {
        relativeLayout.setBackgroundResource(findBackgroundBrawler(rarity));
    }

    /**
     * Sets the saturation from the int: 0 renders the image in greyscale and 1 restores normal
     * colour. An ImageView holds one colour filter, so this replaces any tint set through
     * setColorFilter below.
     */
    public void setImageDisableAndEnabled(ImageView image,int i) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(i);
        image.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Tints the whole image with the colour (SRC_ATOP), e.g. black for a silhouette.
     * setColorFilter(null) on the view removes it.
     */
    public void setColorFilter(ImageView image, int color) {
        // BlendModeColorFilter exists only from API 29, so older devices use the PorterDuff
        // overload with the matching SRC_ATOP mode.
        if (Build.VERSION.SDK_INT >= 29) {
            image.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        } else {
            image.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Returns an int from min to max inclusive, because the bound max - min + 1 covers both ends.
     * For example, min 2 and max 5 gives nextInt(4) in 0-3, shifted to 2-5. If max is below min
     * the bound isn't positive and nextInt throws IllegalArgumentException.
     */
    public int getRandomNumber(int min, int max) {
        Random r = new Random();
        return r.nextInt((max - min) + 1) + min;
    }

    /**
     * League icon in steps of six: 0-5 gets the first, 6-11 the second, and 36 and above the
     * seventh. For example, 20 is at least 18 and gets the fourth. Negative values return 0.
     */
    public int getImagePowerLeague(int trophies) {
        if (trophies >= 36) {
            return R.drawable.rank_icon_07;
        } else if (trophies >= 30) {
            return R.drawable.rank_icon_06;
        } else if (trophies >= 24) {
            return R.drawable.rank_icon_05;
        } else if (trophies >= 18) {
            return R.drawable.rank_icon_04;
        } else if (trophies >= 12) {
            return R.drawable.rank_icon_03;
        } else if (trophies >= 6) {
            return R.drawable.rank_icon_02;
        } else if (trophies >= 0) {
            return R.drawable.rank_icon_01;
        } else {
            return 0;
        }

    }

    /**
     * Colour for the same steps of six as getImagePowerLeague. getColor returns a resolved colour
     * int, and negative values return 0, which as a colour is fully transparent.
     */
    public int getColorPowerLeague(int trophies){
        if (trophies >= 36) {
            return context.getResources().getColor(R.color.color_rank_1);
        } else if (trophies >= 30) {
            return context.getResources().getColor(R.color.color_rank_6);
        } else if (trophies >= 24) {
            return context.getResources().getColor(R.color.color_rank_5);
        } else if (trophies >= 18) {
            return context.getResources().getColor(R.color.color_rank_4);
        } else if (trophies >= 12) {
            return context.getResources().getColor(R.color.color_rank_3);
        } else if (trophies >= 6) {
            return context.getResources().getColor(R.color.color_rank_2);
        } else if (trophies >= 0) {
            return context.getResources().getColor(R.color.color_rank_1);
        } else {
            return 0;
        }
    }

    /**
     * Rarity banner art for the seven shared rarity keys; unknown keys give 0.
     */
    public int getBgNameByRarity(String rarity) {
        switch (rarity) {
            case "super rare":
                return R.drawable.a_asset_rarity_super_rare;
            case "epic":
                return R.drawable.a_asset_rarity_epic;
            case "mythic":
                return R.drawable.a_asset_rarity_mithyc;
            case "rare":
                return R.drawable.a_asset_rarity_rare;
            case "comun":
                return R.drawable.a_asset_rarity_commun;
            case "legendary":
                return R.drawable.a_asset_rarity_legendary;
            case "chromatic":
                return R.drawable.a_asset_rarity_chromatic;
            default:
                return 0;
        }
    }

    /**
     * Returns resolved colour ints rather than resource ids, so the result goes straight to
     * setters that take a colour. Unknown keys give 0, fully transparent.
     */
    public int getColorRarity(String rarity) {
        switch (rarity) {
            case "super rare":
                return context.getResources().getColor(R.color.color_rarity_super_rare);
            case "epic":
                return context.getResources().getColor(R.color.color_rarity_epic);
            case "mythic":
                return context.getResources().getColor(R.color.color_rarity_mythic);
            case "rare":
                return context.getResources().getColor(R.color.color_rarity_rare);
            case "comun":
                return context.getResources().getColor(R.color.color_rarity_comun);
            case "legendary":
                return context.getResources().getColor(R.color.color_rarity_legendary);
            case "chromatic":
                return context.getResources().getColor(R.color.color_rarity_chromatic);
            default:
                return 0;
        }
    }

    /**
     * Text colour for each of the seven rarities, keyed like getColorRarity.
     */
    public int getColorRarityTxt(String rarity) {
        switch (rarity) {
            case "super rare":
                return context.getResources().getColor(R.color.color_rarity_super_rare_txt);
            case "epic":
                return context.getResources().getColor(R.color.color_rarity_epic_txt);
            case "mythic":
                return context.getResources().getColor(R.color.color_rarity_mythic_txt);
            case "rare":
                return context.getResources().getColor(R.color.color_rarity_rare_txt);
            case "comun":
                return context.getResources().getColor(R.color.color_rarity_comun_txt);
            case "legendary":
                return context.getResources().getColor(R.color.color_rarity_legendary_txt);
            case "chromatic":
                return context.getResources().getColor(R.color.color_rarity_chromatic_txt);
            default:
                return 0;
        }
    }

    /**
     * Only five rarities have a low text colour; "comun" and "chromatic" fall to the default and
     * return 0.
     */
    public int getColorRarityTxtLow(String rarity) {
        switch (rarity) {
            case "super rare":
                return context.getResources().getColor(R.color.color_rarity_super_rare_low_txt);
            case "epic":
                return context.getResources().getColor(R.color.color_rarity_epic_low_txt);
            case "mythic":
                return context.getResources().getColor(R.color.color_rarity_mythic_low_txt);
            case "rare":
                return context.getResources().getColor(R.color.color_rarity_rare_low_txt);
            case "legendary":
                return context.getResources().getColor(R.color.color_rarity_legendary_low_txt);

            default:
                return 0;
        }
    }

    /**
     * Price per rarity. "mythic" and "chromatic" share 349, and unknown keys cost 0.
     */
    public int getValueCostBrawler(String rarity) {
        switch (rarity) {
            case "super rare":
                return 79;
            case "epic":
                return 169;
            case "mythic":
            case "chromatic":
                return 349;
            case "rare":
                return 29;
            case "comun":
                return 1;
            case "legendary":
                return 699;
            default:
                return 0;
        }
    }

    /**
     * Credit price per rarity. "comun" and "chromatic" have no case here and return 0.
     */
    public int getValueCostCreditsBrawler(String rarity) {
        switch (rarity) {
            case "super rare":
                return 430;
            case "epic":
                return 925;
            case "mythic":
                return 3800;
            case "rare":
                return 160;
            case "legendary":
                return 1900;
            default:
                return 0;
        }
    }

    /**
     * Main background for five rarities; "comun" and "chromatic" return 0.
     */
    public int getBgMainByRarity(String rarity) {
        switch (rarity) {
            case "super rare":
                return R.drawable.bg_sr_main_super_rare;
            case "epic":
                return R.drawable.bg_sr_main_epic;
            case "mythic":
                return R.drawable.bg_sr_main_mythic;
            case "rare":
                return R.drawable.bg_sr_main_rare;
            case "legendary":
                return R.drawable.bg_sr_main_legendary;
            default:
                return 0;
        }
    }
    /**
     * Unlock background for the five rarities of getBgMainByRarity plus "fame"; all other keys
     * return 0.
     */
    public int getBgUnlockNowByRarity(String rarity) {
        switch (rarity) {
            case "super rare":
                return R.drawable.bg_sr_unlock_super_rare;
            case "epic":
                return R.drawable.bg_sr_unlock_epic;
            case "mythic":
                return R.drawable.bg_sr_unlock_mythic;
            case "rare":
                return R.drawable.bg_sr_unlock_rare;
            case "legendary":
                return R.drawable.bg_sr_unlock_legendary;
            case "fame":
                return R.drawable.bg_sr_unlock_fame;
            default:
                return 0;
        }
    }
    /**
     * View background for the same five rarities as getBgMainByRarity; other keys return 0.
     */
    public int getBgViewNowByRarity(String rarity) {
        switch (rarity) {
            case "super rare":
                return R.drawable.bg_sr_view_super_rare;
            case "epic":
                return R.drawable.bg_sr_view_epic;
            case "mythic":
                return R.drawable.bg_sr_view_mythic;
            case "rare":
                return R.drawable.bg_sr_view_rare;
            case "legendary":
                return R.drawable.bg_sr_view_legendary;
            default:
                return 0;
        }
    }
    /**
     * Pin background for the four pin rarities that getCostPinByGems and getCostPinByBling price.
     */
    public int getBgPin(String rarity) {
        switch (rarity) {
            case "legendary":
                return R.drawable.bg_pin_legendary;
            case "epic":
                return R.drawable.bg_pin_epic;
            case "rare":
                return R.drawable.bg_pin_rare;
            case "comun":
                return R.drawable.bg_pin_comun;
            default:
                return 0;
        }
    }
    /**
     * Colour for a mastery rank id. "rank_0" and the text "null" share white, and unknown ids give
     * 0.
     */
    public int getColorMasteryRank(String id) {
        switch (id) {
            case "rank_1":
                return context.getResources().getColor(R.color.color_mastery_rank_1);
            case "rank_2":
                return context.getResources().getColor(R.color.color_mastery_rank_2);
            case "rank_3":
                return context.getResources().getColor(R.color.color_mastery_rank_3);
            case "rank_0":
            case "null":
                return context.getResources().getColor(R.color.WhiteColor);

            default:
                return 0;
        }
    }
    /**
     * Mastery badge for ranks 1-3. "rank_0", "null" and unknown ids all fall through to 0, meaning
     * no badge.
     */
    public int getIconMasteryByIdRank(String id) {
        switch (id) {
            case "rank_1":
                return R.drawable.icon_mastery_bronce;
            case "rank_2":
                return R.drawable.icon_mastery_silver;
            case "rank_3":
                return R.drawable.icon_mastery_gold;
            case "rank_0":
            case "null":
            default:
                return 0;
        }
    }

    /**
     * Label for a mastery rank id. Unlike the other two mastery tables, an unknown id returns the
     * text "0".
     */
    public String getSrtMasterRank(String rank) {
        switch (rank){
            case "rank_1":
                return "BRONZE";
            case "rank_2":
                return "SILVER";
            case "rank_3":
                return "GOLD";
            case "rank_0":
            case "null":
                return "MASTERY";
            default:
                return "0";
        }
    }

    /**
     * Each of the seven ids is equally likely, and every one is a currency case in
     * getRandomRewardItemsChallenge.
     */
    public String getRandomIdItem() {
        int idRandom = new Random().nextInt(7);
        String[] ar = {"gems", "coins", "credits", "chroma", "power_points", "ticket", "bling"};
        return ar[idRandom];
    }

    /**
     * Builds one candidate per reward with its amount already drawn, then returns one candidate
     * chosen uniformly. Each of the six kinds has a 1 in 6 chance, and the other drawn amounts are
     * discarded.
     */
    public EntRewardStarrDrop getRarePbStarrDrop() {
        ArrayList<EntRewardStarrDrop> aList = new ArrayList<>();
        aList.add(new EntRewardStarrDrop("gems", getRandomNumber(2, 5)));
        aList.add(new EntRewardStarrDrop("coins", getRandomNumber(25, 50)));
        aList.add(new EntRewardStarrDrop("credits", getRandomNumber(5, 12)));
        aList.add(new EntRewardStarrDrop("chroma", getRandomNumber(3, 8)));
        aList.add(new EntRewardStarrDrop("power_points", getRandomNumber(4, 10)));
        aList.add(new EntRewardStarrDrop("bling", getRandomNumber(5, 12)));
        return aList.get(new Random().nextInt(aList.size()));
    }

    /**
     * Same draw as getRarePbStarrDrop with higher ranges, plus a seventh entry "big_box" with
     * amount 0. Each entry has a 1 in 7 chance.
     */
    public EntRewardStarrDrop getSuperRarePbStarrDrop() {
        ArrayList<EntRewardStarrDrop> aList = new ArrayList<>();
        aList.add(new EntRewardStarrDrop("gems", getRandomNumber(5, 10)));
        aList.add(new EntRewardStarrDrop("coins", getRandomNumber(50, 150)));
        aList.add(new EntRewardStarrDrop("credits", getRandomNumber(10, 18)));
        aList.add(new EntRewardStarrDrop("chroma", getRandomNumber(8, 13)));
        aList.add(new EntRewardStarrDrop("power_points", getRandomNumber(10, 15)));
        aList.add(new EntRewardStarrDrop("bling", getRandomNumber(15, 25)));
        aList.add(new EntRewardStarrDrop("big_box", 0));
        return aList.get(new Random().nextInt(aList.size()));
    }

    /**
     * Nine entries, each with a 1 in 9 chance. The two boxes, "skin" and "pin" carry amount 0, so
     * for them the id alone says what was won.
     */
    public EntRewardStarrDrop getEpicPbStarrDrop() {
        ArrayList<EntRewardStarrDrop> aList = new ArrayList<>();
        aList.add(new EntRewardStarrDrop("gems", getRandomNumber(10, 16)));
        aList.add(new EntRewardStarrDrop("coins", getRandomNumber(160, 210)));
        aList.add(new EntRewardStarrDrop("credits", getRandomNumber(18, 25)));
        aList.add(new EntRewardStarrDrop("power_points", getRandomNumber(18, 25)));
        aList.add(new EntRewardStarrDrop("bling", getRandomNumber(30, 50)));
        aList.add(new EntRewardStarrDrop("mega_box", 0));
        aList.add(new EntRewardStarrDrop("big_box", 0));
        aList.add(new EntRewardStarrDrop("skin", 0));
        aList.add(new EntRewardStarrDrop("pin", 0));
        return aList.get(new Random().nextInt(aList.size()));
    }

    /**
     * Nine entries, each with a 1 in 9 chance. "omega_box", "mega_box", "skin", "pin" and
     * "brawler" carry amount 0.
     */
    public EntRewardStarrDrop getMythicPbStarrDrop() {
        ArrayList<EntRewardStarrDrop> aList = new ArrayList<>();
        aList.add(new EntRewardStarrDrop("gems", getRandomNumber(16, 25)));
        aList.add(new EntRewardStarrDrop("coins", getRandomNumber(240, 500)));
        aList.add(new EntRewardStarrDrop("credits", getRandomNumber(30, 45)));
        aList.add(new EntRewardStarrDrop("power_points", getRandomNumber(25, 40)));
        aList.add(new EntRewardStarrDrop("omega_box", 0));
        aList.add(new EntRewardStarrDrop("mega_box", 0));
        aList.add(new EntRewardStarrDrop("skin", 0));
        aList.add(new EntRewardStarrDrop("pin", 0));
        aList.add(new EntRewardStarrDrop("brawler", 0));
        return aList.get(new Random().nextInt(aList.size()));
    }

    /**
     * Six entries, each with a 1 in 6 chance. Only gems and coins carry an amount; the four items
     * carry 0.
     */
    public EntRewardStarrDrop getLegendaryPbStarrDrop() {
        ArrayList<EntRewardStarrDrop> aList = new ArrayList<>();
        aList.add(new EntRewardStarrDrop("gems", getRandomNumber(30, 50)));
        aList.add(new EntRewardStarrDrop("coins", getRandomNumber(700, 900)));
        aList.add(new EntRewardStarrDrop("omega_box", 0));
        aList.add(new EntRewardStarrDrop("skin", 0));
        aList.add(new EntRewardStarrDrop("pin", 0));
        aList.add(new EntRewardStarrDrop("brawler", 0));
        return aList.get(new Random().nextInt(aList.size()));
    }

    /**
     * Any non-zero loss, negative included, shows the loss icon; only exactly 0 shows the other.
     */
    public void changeLoss(ImageView imageView, int loss) {
        if (loss != 0) {
            imageView.setImageResource(R.drawable.ic_icon_loss_cll);
        } else {
            imageView.setImageResource(R.drawable.ic_icon_not_loss_cll);
        }
    }

    /**
     * Tier names for fame levels 1-15 come in five groups of three, matching getImgFameByLevel and
     * the groups of getMaxLevelFame. Any other level returns an empty string.
     */
    public String getTxtFameByLevel(int i){
        switch (i){
            case 1:
                return context.getResources().getString(R.string.TID_FAME_TIER_GLOBAL1);
            case 2:
                return context.getResources().getString(R.string.TID_FAME_TIER_GLOBAL2);
            case 3:
                return context.getResources().getString(R.string.TID_FAME_TIER_GLOBAL3);
            case 4:
                return context.getResources().getString(R.string.TID_FAME_TIER_LUNAR1);
            case 5:
                return context.getResources().getString(R.string.TID_FAME_TIER_LUNAR2);
            case 6:
                return context.getResources().getString(R.string.TID_FAME_TIER_LUNAR3);
            case 7:
                return context.getResources().getString(R.string.TID_FAME_TIER_MARTIAL1);
            case 8:
                return context.getResources().getString(R.string.TID_FAME_TIER_MARTIAL2);
            case 9:
                return context.getResources().getString(R.string.TID_FAME_TIER_MARTIAL3);
            case 10:
                return context.getResources().getString(R.string.TID_FAME_TIER_SATURNAL1);
            case 11:
                return context.getResources().getString(R.string.TID_FAME_TIER_SATURNAL2);
            case 12:
                return context.getResources().getString(R.string.TID_FAME_TIER_SATURNAL3);
            case 13:
                return context.getResources().getString(R.string.TID_FAME_TIER_SOLAR1);
            case 14:
                return context.getResources().getString(R.string.TID_FAME_TIER_SOLAR2);
            case 15:
                return context.getResources().getString(R.string.TID_FAME_TIER_SOLAR3);

        }
        return "";
    }

    /**
     * Fame icon for levels 1-15; any other level returns 0.
     */
    public int getImgFameByLevel(int i){
        switch (i){
            case 1:
                return R.drawable.icon_fame_1;

            case 2:
                return R.drawable.icon_fame_2;

            case 3:
                return R.drawable.icon_fame_3;

            case 4:
                return R.drawable.icon_fame_4;

            case 5:
                return R.drawable.icon_fame_5;

            case 6:
                return R.drawable.icon_fame_6;

            case 7:
                return R.drawable.icon_fame_7;

            case 8:
                return R.drawable.icon_fame_8;

            case 9:
                return R.drawable.icon_fame_9;

            case 10:
                return R.drawable.icon_fame_10;

            case 11:
                return R.drawable.icon_fame_11;

            case 12:
                return R.drawable.icon_fame_12;

            case 13:
                return R.drawable.icon_fame_13;

            case 14:
                return R.drawable.icon_fame_14;

            case 15:
                return R.drawable.icon_fame_15;

        }
        return 0;
    }

    /**
     * Gem price of a skin. These skin tables key on "super_rare" with an underscore, so "super
     * rare" from the tables above returns 0 here.
     */
    public int getCostGemsSkinByRarity(String rarity){
        switch (rarity){
            case "super_rare":
                return 129;
            case "epic":
                return 249;
            case "rare":
                return 59;
            case "legendary":
                return 350;
        }
        return 0;
    }
    /**
     * Discounted gem price for the same four keys. Each is below the full price in
     * getCostGemsSkinByRarity, e.g. 180 against 249 for "epic".
     */
    public int getCostGemsDescountSkinByRarity(String rarity){
        switch (rarity){
            case "super_rare":
                return 79;
            case "epic":
                return 180;
            case "rare":
                return 29;
            case "legendary":
                return 250;
        }
        return 0;
    }
    /**
     * Bling price for the same four skin keys; unknown keys return 0.
     */
    public int getCostBlingSkinByRarity(String rarity){
        switch (rarity){
            case "super_rare":
                return 3000;
            case "epic":
                return 5000;
            case "rare":
                return 1800;
            case "legendary":
                return 10000;
        }
        return 0;
    }
    /**
     * Gem price of a pin by pin rarity; unknown keys return 0.
     */
    public int getCostPinByGems(String rarity){
        switch (rarity){
            case "comun":
                return 12;
            case "epic":
                return 45;
            case "rare":
                return 25;
            case "legendary":
                return 59;
        }
        return 0;
    }
    /**
     * Bling price of a pin, using the same four keys as getCostPinByGems.
     */
    public int getCostPinByBling(String rarity){
        switch (rarity){
            case "comun":
                return 500;
            case "epic":
                return 1650;
            case "rare":
                return 850;
            case "legendary":
                return 2200;
        }
        return 0;
    }

    /**
     * Display name of a pin rarity. Unknown keys return the text "0", not an empty string.
     */
    public String getTxtNameRarityPin(String rarity){
        switch (rarity){
            case "comun":
                return "Common Pin";
            case "epic":
                return "Epic Pin";
            case "rare":
                return "Rare Pin";
            case "legendary":
                return "Legendary Pin";
        }
        return "0";
    }

    /**
     * Returns an entry name, not an id, for the string-based image setters. An unknown rarity
     * falls back to the common pin image.
     */
    public String getImageByRarityPin(String rarity){
        switch (rarity){
            case "comun":
                return context.getResources().getResourceEntryName(R.drawable.icon_pins_comun);
            case "epic":
                return context.getResources().getResourceEntryName(R.drawable.icon_pins_epic);
            case "rare":
                return context.getResources().getResourceEntryName(R.drawable.icon_pins_rare);
            case "legendary":
                return context.getResources().getResourceEntryName(R.drawable.icon_pins_legendary);
        }
        return context.getResources().getResourceEntryName(R.drawable.icon_pins_comun);
    }

    /**
     * Entry name of the skin icon. An unknown rarity, "super rare" with a space included, falls
     * back to the super rare icon.
     */
    public String getImageByRaritySkin(String rarity){
        switch (rarity){
            case "rare":
                return context.getResources().getResourceEntryName(R.drawable.icon_skins_rare);
            case "epic":
                return context.getResources().getResourceEntryName(R.drawable.icon_skins_epic);
            case "super_rare":
                return context.getResources().getResourceEntryName(R.drawable.icon_skins_super_rare);
            case "legendary":
                return context.getResources().getResourceEntryName(R.drawable.icon_skins_legendary);
        }
        return context.getResources().getResourceEntryName(R.drawable.icon_skins_super_rare);
    }

    /**
     * Name colour by colour id. It covers the same twelve ids that getStringColors lists; unknown
     * ids give 0.
     */
    public int getColorTxtName(String colorId){
        switch (colorId){
            case "white":
                return context.getResources().getColor(R.color.WhiteColor);
            case "red":
                return context.getResources().getColor(R.color.color_red);
            case "blue":
                return context.getResources().getColor(R.color.color_blue);
            case "gren":
                return context.getResources().getColor(R.color.color_gren);
            case "yellow":
                return context.getResources().getColor(R.color.color_yellow);
            case "purple":
                return context.getResources().getColor(R.color.color_purple);
            case "orange":
                return context.getResources().getColor(R.color.color_orange);
            case "light_blue":
                return context.getResources().getColor(R.color.color_light_blue);
            case "light_orange":
                return context.getResources().getColor(R.color.color_light_orange);
            case "light_purple":
                return context.getResources().getColor(R.color.color_light_purple);
            case "light_gren":
                return context.getResources().getColor(R.color.color_light_gren);
            case "light_yellow":
                return context.getResources().getColor(R.color.color_light_yellow);
        }
        return 0;
    }

    /**
     * Returns a new list on each call, in display order rather than the case order of
     * getColorTxtName. Every entry resolves to a colour there.
     */
    public ArrayList<String> getStringColors(){
        ArrayList<String> aList = new ArrayList<>();
        aList.add("white");
        aList.add("light_blue");
        aList.add("gren");
        aList.add("light_orange");
        aList.add("orange");
        aList.add("red");
        aList.add("yellow");
        aList.add("light_yellow");
        aList.add("light_gren");
        aList.add("blue");
        aList.add("light_purple");
        aList.add("purple");
        return aList;
    }

    /**
     * League icon by trophies, with bands that widen as trophies grow. For example, 7500 is below
     * 8000 and gets the sixth icon, and 50000 or more gets the eleventh. Negative counts take the
     * first.
     */
    public int getRankImage(int trophies) {
        // Every branch below overwrites this start value.
        int imge = R.drawable.league_icon_01;
        if (trophies<1000){
            imge = R.drawable.league_icon_01;
        }else if (trophies<2000){
            imge = R.drawable.league_icon_02;
        }else if (trophies<3000){
            imge = R.drawable.league_icon_03;
        }else if (trophies<4000){
            imge = R.drawable.league_icon_04;
        }else if (trophies<6000){
            imge= R.drawable.league_icon_05;
        }else if (trophies<8000){
            imge = R.drawable.league_icon_06;
        }else if (trophies<10000){
            imge= R.drawable.league_icon_07;
        }else if (trophies<16000){
            imge= R.drawable.league_icon_08;
        }else if (trophies<30000){
            imge= R.drawable.league_icon_09;
        }else if (trophies<50000){
            imge = R.drawable.league_icon_10;
        }else {
            imge = R.drawable.league_icon_11;
        }
        return imge;
    }

    /**
     * Coins to upgrade from levels 1-10; any other level, 11 included, returns 0.
     */
    public int getCoinsRequestUpgrade(int level){
        switch (level){
            case 1:
                return 20;
            case 2:
                return 35;
            case 3:
                return 75;
            case 4:
                return 140;
            case 5:
                return 290;
            case 6:
                return 480;
            case 7:
                return 800;
            case 8:
                return 1250;
            case 9:
                return 1875;
            case 10:
                return 2800;
        }
        return 0;
    }
    /**
     * Sub-division within each step of six used by getImagePowerLeague. The first two values give
     * "I", the middle two "II" and the last two "III". For example, 20 is the third value of 18-23
     * and gives "II". 36 returns an empty string, and values outside 0-36 fall to "I".
     */
    public String getLevelPowerLeague(int trophiesBr){
        switch (trophiesBr){
            case 2:
            case 3:
            case 8:
            case 9:
            case 14:
            case 15:
            case 20:
            case 21:
            case 26:
            case 27:
            case 32:
            case 33:
                return "II";

            case 4:
            case 5:
            case 10:
            case 11:
            case 16:
            case 17:
            case 22:
            case 23:
            case 28:
            case 29:
            case 34:
            case 35:
                return "III";

            case 36:
                return "";
            default:
                return "I";
        }
    }
    /**
     * Points to fill one fame level; the value is constant within each group of three tiers and 0
     * outside 1-15.
     */
    public int getMaxLevelFame(int level){
        switch (level){
            case 1:
            case 2:
            case 3:
                return 1200;
            case 4:
            case 5:
            case 6:
                return 2000;
            case 7:
            case 8:
            case 9:
                return 2800;
            case 10:
            case 11:
            case 12:
                return 4000;
            case 13:
            case 14:
            case 15:
                return 6000;

        }
        return 0;
    }
    /**
     * Power points to upgrade from levels 1-10, the same level range as getCoinsRequestUpgrade;
     * any other level returns 0.
     */
    public int getPowerPointsRequestUpgrade(int level){
        switch (level){
            case 1:
                return 20;
            case 2:
                return 30;
            case 3:
                return 50;
            case 4:
                return 80;
            case 5:
                return 130;
            case 6:
                return 210;
            case 7:
                return 340;
            case 8:
                return 550;
            case 9:
                return 890;
            case 10:
                return 1440;
        }
        return 0;
    }
    /**
     * Reward per power league value, in pairs: for example, 20 and 21 both give 1200. 36 alone
     * gives 3500, and anything outside 0-36 gives 0.
     */
    public int getRewardPowerLeague(int trophiesBr){
        switch (trophiesBr){
            case 0:
            case 1:
                return 100;
            case 2:
            case 3:
                return 150;
            case 4:
            case 5:
                return 200;
            case 6:
            case 7:
                return 300;
            case 8:
            case 9:
                return 400;
            case 10:
            case 11:
                return 500;
            case 12:
            case 13:
                return 600;
            case 14:
            case 15:
                return 700;
            case 16:
            case 17:
                return 800;
            case 18:
            case 19:
                return 1000;
            case 20:
            case 21:
                return 1200;
            case 22:
            case 23:
                return 1350;
            case 24:
            case 25:
                return 1500;
            case 26:
            case 27:
                return 1800;
            case 28:
            case 29:
                return 2000;
            case 30:
            case 31:
                return 2250;
            case 32:
            case 33:
                return 2500;
            case 34:
            case 35:
                return 2800;
            case 36:
                return 3500;
        }
        return 0;
    }

    /**
     * Display name of a reward id (the ids of getImageIconCost, the boxes and the starr drop).
     * Unknown ids return an empty string.
     */
    public String getNameRewardById(String id) {
        switch (id) {
            case "gems":
                return "GEMS";
            // "gold" and "coins" share one name, as they share one icon in getImageIconCost.
            case "gold":
            case "coins":
                return "COINS";
            case "bling":
                return "BLING";
            case "credits":
                return "CREDITS";
            case "chroma":
                return "CHROMA";
            case "power_points":
                return "POWER POINTS";
            case "ticket":
                return "TICKETS";
            case "normal_box":
                return "BOX";
            case "big_box":
                return "BIG BOX";
            case "mega_box":
                return "MEGA BOX";
            case "omega_box":
                return "OMEGA BOX";
            case "starr_drop":
                return "STARR DROP";
            default:
                return "";
        }
    }

    /**
     * The large image of a reward id, as getImageIconCostMAx, plus the boxes and the starr drop.
     * Unknown ids return 0.
     */
    public int getImageGettingById(String id) {
        // Box and starr drop ids are matched first, because getImageIconCostMAx would return 0 for
        // them.
        switch (id) {
            case "normal_box":
                return R.drawable.reward_box_6;
            case "big_box":
                return R.drawable.ic_bigbox;
            case "mega_box":
                return R.drawable.ic_megabox;
            case "omega_box":
                return R.drawable.icon_omega_box;
            case "starr_drop":
                return R.drawable.icon_starr_drop;
            default:
                // Every other id goes to getImageIconCostMAx, unknown ones included, and that
                // method returns 0 for ids it doesn't know either.
                return getImageIconCostMAx(id);
        }
    }

    /**
     * Returns {reward id, amount as an int string, display name}. "random" draws the id from
     * getRandomIdItem. Currency amounts come from a base range scaled by the type: "challenge",
     * "challenge_main_reward" and "games_normal" x1, "games_max" x3, "quest" x4,
     * "daily_events" x10. Boxes and starr drops are counted one by one, 1 to 3.
     */
    public String[] getRandomRewardItemsChallenge(String idReward, String type) {
        // This check ignores case, unlike the id switch below. The drawn id is always one of the
        // currency cases, so "random" never reaches the default branch.
        if (idReward.equalsIgnoreCase("random")) {
            idReward = getRandomIdItem();
        }
        int min;
        int max;
        // Sets the base range for currencies. Any other id, such as a box or "starr_drop", returns
        // early with a count of 1 to 3 and no scaling.
        switch (idReward) {
            case "gems":
                min = 2;
                max = 6;
                break;
            case "coins":
            case "bling":
                min = 20;
                max = 60;
                break;
            case "credits":
            case "chroma":
                min = 5;
                max = 15;
                break;
            case "power_points":
                min = 10;
                max = 30;
                break;
            case "ticket":
                min = 1;
                max = 2;
                break;
            default:
                // An id that getNameRewardById doesn't know, e.g. "skin", still comes back with
                // its count and an empty name.
                return new String[]{idReward, String.valueOf(getRandomNumber(1, 3)), getNameRewardById(idReward)};
        }
        int times;
        // Matches type case-sensitively; an unknown or misspelled type silently takes factor 1.
        switch (type) {
            case "games_max":
                times = 3;
                break;
            case "quest":
                times = 4;
                break;
            case "daily_events":
                times = 10;
                break;
            default:
                times = 1;
                break;
        }
        // Both bounds are scaled before the draw. For example, "coins" with "quest" gives 80 to
        // 240, and "ticket" with "daily_events" gives 10 to 20.
        return new String[]{idReward, String.valueOf(getRandomNumber(min * times, max * times)), getNameRewardById(idReward)};
    }

    /**
     * One of the seven mini games ChallengeFragment.startGame builds, each equally likely.
     */
    public String getRandomMiniGameChallenge() {
        String[] ar = {"game_adivinate_by_name", "game_adivinate_by_subname", "game_adivinate_by_rarity",
                "game_adivinate_1", "game_adivinate_2", "game_random_star_power", "game_random_gadget"};
        // The array length serves as the bound, so a name added to the array is reachable with the
        // same chance as the rest.
        return ar[new Random().nextInt(ar.length)];
    }

    /**
     * One of the main rewards getMainRewardIdAndImage handles, each equally likely.
     */
    public String getRewardMainRandomChallenge() {
        String[] ar = {"skin", "mega_box", "omega_box", "icon"};
        // Uniform over the four ids through the array length.
        return ar[new Random().nextInt(ar.length)];
    }

    /**
     * Events follow each other in this fixed order, one per event number. "event_big_box" is left
     * out: getMainRewardIdAndImage has no main reward for it.
     */
    public String getEventsChallenge(int idEvent) {
        String[] ar = {"event_coins", "event_gems", "event_bling", "event_without", "event_spike_skin",
                "event_brawl_pass", "event_mortis_skin", "event_special_a_one"};
        // Cycles by remainder: event 10 gives 10 % 8 = 2, "event_bling", and event 8 wraps back to
        // "event_coins". A negative idEvent leaves a negative remainder, and the lookup throws
        // ArrayIndexOutOfBoundsException.
        return ar[idEvent % ar.length];
    }

    /**
     * Returns {event name, event image name} for the ids of getEventsChallenge.
     */
    public String[] getNameChallenge(String idEvent) {
        // "event_special_a_one" has no case of its own; like any unknown id, it takes the special
        // default.
        switch (idEvent) {
            case "event_coins":
                return new String[]{"COINS CHALLENGE", context.getResources().getResourceEntryName(R.drawable.icon_gold_finish)};
            case "event_gems":
                return new String[]{"GEMS CHALLENGE", context.getResources().getResourceEntryName(R.drawable.icon_resource_gem)};
            case "event_bling":
                return new String[]{"BLING CHALLENGE", context.getResources().getResourceEntryName(R.drawable.icon_bling)};
            case "event_without":
                return new String[]{"RANDOM CHALLENGE", context.getResources().getResourceEntryName(R.drawable.ic_icon_random_challenge)};
            case "event_brawl_pass":
                return new String[]{"BRAWL PASS CHALLENGE", context.getResources().getResourceEntryName(R.drawable.brawl_pass)};
            case "event_spike_skin":
                return new String[]{"SPIKE CHALLENGE", context.getResources().getResourceEntryName(R.drawable.icon_spike)};
            case "event_mortis_skin":
                return new String[]{"MORTIS CHALLENGE", context.getResources().getResourceEntryName(R.drawable.icon_mortis)};
            default:
                return new String[]{"SPECIAL CHALLENGE", context.getResources().getResourceEntryName(R.drawable.icon_challenge_seasson_21_a)};
        }
    }

    /**
     * Season skin offers 0-9 as {skin, icon, pin, brawler name, background, brawler icon}, all
     * images as entry names. The skins, icons and pins are entries of the catalogues, so the
     * rewards find them.
     */
    public String[] getShopEffertsSpecial(int id) {
        // Each row is {skin, icon, pin, background, brawler icon}. The result inserts the name
        // from names at index 3, so the background and brawler icon move to indexes 4 and 5. id
        // must be 0-9 or the lookup throws.
        int[][] images = {
                {R.drawable.skin_leon_s_21_1, R.drawable.icon_profile_160, R.drawable.pin_not_brawler_s_22_1, R.drawable.bg_shop_seasson_21_b, R.drawable.icon_leon},
                {R.drawable.skin_lola_s_21_1, R.drawable.icon_profile_161, R.drawable.pin_not_brawler_s_22_2, R.drawable.bg_shop_seasson_21_c, R.drawable.icon_lola},
                {R.drawable.skin_byron_s_21_1, R.drawable.icon_profile_162, R.drawable.pin_not_brawler_s_22_3, R.drawable.bg_shop_seasson_21_b, R.drawable.icon_byron},
                {R.drawable.skin_fang_s_21_1, R.drawable.icon_profile_163, R.drawable.pin_not_brawler_s_22_4, R.drawable.bg_shop_seasson_21_c, R.drawable.icon_fang},
                {R.drawable.skin_bo_s_21_1, R.drawable.icon_profile_164, R.drawable.pin_not_brawler_s_22_5, R.drawable.bg_shop_seasson_21_b, R.drawable.icon_bo},
                {R.drawable.skin_spike_s_22_a, R.drawable.icon_profile_165, R.drawable.pin_not_brawler_s_22_6, R.drawable.bg_shop_seasson_22_a, R.drawable.icon_spike},
                {R.drawable.skin_colt_s_22_a, R.drawable.icon_profile_166, R.drawable.pin_not_brawler_s_22_7, R.drawable.bg_shop_seasson_22_b, R.drawable.icon_colt},
                {R.drawable.skin_primo_s_22_a, R.drawable.icon_profile_167, R.drawable.pin_not_brawler_s_22_8, R.drawable.bg_shop_seasson_22_a, R.drawable.icon_primo},
                {R.drawable.skin_eight_s_22_a, R.drawable.icon_profile_168, R.drawable.pin_not_brawler_s_22_9, R.drawable.bg_shop_seasson_22_b, R.drawable.icon_bit},
                {R.drawable.skin_mico_s_22_a, R.drawable.icon_profile_169, R.drawable.pin_not_brawler_s_22_10, R.drawable.bg_shop_seasson_22_a, R.drawable.icon_mico}};
        // Parallel to the rows of images: names[id] belongs to images[id], so both arrays must
        // grow together.
        String[] names = {"Leon", "Lola", "Byron", "Fang", "Bo", "Spike", "Colt", "El Primo", "8-Bit", "Mico"};
        Resources res = context.getResources();
        // For example, id 5 returns the entry names of the sixth row with "Spike" at index 3.
        return new String[]{res.getResourceEntryName(images[id][0]), res.getResourceEntryName(images[id][1]),
                res.getResourceEntryName(images[id][2]), names[id], res.getResourceEntryName(images[id][3]),
                res.getResourceEntryName(images[id][4])};
    }

    /**
     * Hypercharge offers 0-5 as {brawler image, hyper icon, pin, hypercharge image, brawler id},
     * images as entry names. They are the six brawlers whose hyper icons came together.
     */
    public String[] getShopEffertsHyper(int id) {
        // Rows are {brawler image, hyper icon, pin, hypercharge image}; the brawler id from ids is
        // appended as the fifth element. id must be 0-5 or the lookup throws.
        int[][] images = {
                {R.drawable.asset_dinamike, R.drawable.icon_profile_hyper_dinamiker_1, R.drawable.pin_dinamike_300, R.drawable.hypercharge_dinamike},
                {R.drawable.asset_edgar, R.drawable.icon_profile_hyper_edgar_1, R.drawable.pin_edgar_3000, R.drawable.hypercharge_edgar},
                {R.drawable.asset_fang, R.drawable.icon_profile_hyper_fang_1, R.drawable.pin_fang_3000, R.drawable.hypercharge_fang},
                {R.drawable.asset_leon, R.drawable.icon_profile_hyper_leon_1, R.drawable.pin_leon_3000, R.drawable.hypercharge_leon},
                {R.drawable.asset_mico, R.drawable.icon_profile_hyper_mico_1, R.drawable.pin_mico_1, R.drawable.hypercharge_mico},
                {R.drawable.asset_crow, R.drawable.icon_profile_hyper_crow_1, R.drawable.pin_crow_3000, R.drawable.hypercharge_crow}};
        // Parallel to the rows of images; ids[id] goes with images[id].
        String[] ids = {"16000009", "16000043", "16000054", "16000023", "16000075", "16000012"};
        Resources res = context.getResources();
        return new String[]{res.getResourceEntryName(images[id][0]), res.getResourceEntryName(images[id][1]),
                res.getResourceEntryName(images[id][2]), res.getResourceEntryName(images[id][3]), ids[id]};
    }

    /**
     * Sorts the list in place by getIdRarity, smallest first: the rarity order, then the order
     * brawlers came in. The sort is stable.
     */
    public void orderItemsBrawlers(ArrayList<Entidad_Brawlers_Unlock> items) {
        Collections.sort(items, new Comparator<Entidad_Brawlers_Unlock>() {
            @Override
            public int compare(Entidad_Brawlers_Unlock o1, Entidad_Brawlers_Unlock o2) {
                // Long.compare gives the sign without subtracting, so large rarity values can't
                // overflow the result.
                return Long.compare(o1.getIdRarity(), o2.getIdRarity());
            }
        });
    }

    /**
     * The power levels 1 to 11, one segment each.
     */
    public ArrayList<Integer> getItemsPowerLevel() {
        ArrayList<Integer> aList = new ArrayList<>();
        // The values are the levels themselves, not indexes, and a new list is built on each call.
        for (int i = 1; i <= 11; i++) {
            aList.add(i);
        }
        return aList;
    }

    /**
     * Health gained by upgrading from the given level; the same levels 1-10 as
     * getCoinsRequestUpgrade. Any other level returns 0.
     */
    public int getHealthAumentBrawler(int level) {
        // Grows by one per band of three levels. For example, level 5 gives 3 and level 10 gives
        // 5.
        switch (level) {
            case 1:
            case 2:
            case 3:
                return 2;
            case 4:
            case 5:
            case 6:
                return 3;
            case 7:
            case 8:
            case 9:
                return 4;
            case 10:
                return 5;
        }
        return 0;
    }

    /**
     * Tokens needed to pass the given brawl pass level. Always above 0; level 0 matches the 75 a
     * new profile starts with.
     */
    public int getMaxTokensRequiriment(int level) {
        // For example, level 20 isn't below 15 but is below 30, so it needs 125 tokens; 70 and
        // above need 250.
        if (level < 5) {
            return 75;
        } else if (level < 15) {
            return 100;
        } else if (level < 30) {
            return 125;
        } else if (level < 50) {
            return 150;
        } else if (level < 70) {
            return 200;
        } else {
            return 250;
        }
    }

    /**
     * Card game level 1 to 9 for a brawler's trophies; higher levels hold fewer and stronger red
     * cards. Negative trophies give level 1.
     */
    public int getLevelGameBattleByTrophy(int trophies) {
        // For example, 650 trophies is below 700 and gives 7; 1000 and above give 9.
        if (trophies < 50) {
            return 1;
        } else if (trophies < 100) {
            return 2;
        } else if (trophies < 200) {
            return 3;
        } else if (trophies < 300) {
            return 4;
        } else if (trophies < 400) {
            return 5;
        } else if (trophies < 500) {
            return 6;
        } else if (trophies < 700) {
            return 7;
        } else if (trophies < 1000) {
            return 8;
        } else {
            return 9;
        }
    }

    /**
     * Rank badge background: ranks 1-3 have their own, every other rank, -1 (not ranked)
     * included, the plain one.
     */
    public int getImageTopEventsDaily(int rank) {
        switch (rank) {
            case 1:
                return R.drawable.bg_top_mega_pig_pos_1;
            case 2:
                return R.drawable.bg_top_mega_pig_pos_2;
            case 3:
                return R.drawable.bg_top_mega_pig_pos_3;
            default:
                return R.drawable.bg_top_mega_pig;
        }
    }

    /**
     * Gems for a 1-based leaderboard rank. Ranks past 100, and 0 or below, get 5, the same as a
     * player not in the list.
     */
    public int getRewardLeaderTop(int rank) {
        // Checked first so 0 and negatives never reach the tests below. For example, rank 17 is
        // above 10 but within 25 and gets 25.
        if (rank < 1) {
            return 5;
        } else if (rank == 1) {
            return 100;
        } else if (rank == 2) {
            return 80;
        } else if (rank == 3) {
            return 60;
        } else if (rank <= 10) {
            return 40;
        } else if (rank <= 25) {
            return 25;
        } else if (rank <= 50) {
            return 15;
        } else if (rank <= 100) {
            return 10;
        } else {
            return 5;
        }
    }

    /**
     * The pig of the Mega Pig levels 0-5: the plain pig until the last level, then the full one.
     */
    public int getImageMegaPig(int level) {
        // Levels above 5 also get the full pig, because the test is 5 or more.
        if (level >= 5) {
            return R.drawable.icon_mega_pig_reward;
        }
        return R.drawable.icon_mega_pig;
    }

    /**
     * Trophy reset for one brawler as {bling earned, new trophies}: every trophy above 500
     * becomes one bling and the brawler drops to 500. At 500 or below nothing changes.
     */
    public int[] getTotalBlingByTrophy(int trophies) {
        // For example, 742 trophies gives {242, 500}, and exactly 500 gives {0, 500}.
        if (trophies <= 500) {
            return new int[]{0, trophies};
        }
        return new int[]{trophies - 500, 500};
    }
}
