/*
 * Runs the first-launch profile screen, which shows either a privacy-consent panel or a name-entry
 * panel depending on a flag in the first item of MainActivity's itemsProfileTwo. Accepting consent
 * sets and saves that flag, then swaps the panels in place. A valid name is stored in
 * MainActivity's mainData, the home screen is updated, and fragment index 0 is opened. Every
 * handler casts getActivity() to MainActivity, so this fragment works only when hosted there.
 */
package com.talterex.boxsimulatorbrawlstars;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class CreateProfileFragment extends Fragment {

    ImageView fg_np_btn_exit;
    TextView fans_content_sh;
    EditText edit_text_set_name;
    TextView txt_btn_ok_sh;
    ImageView btn_ok;
    TextView fg_np_txt_read_sh;
    TextView fg_np_txt_title_sh;
    TextView fg_np_txt_accept_sh;
    TextView fg_np_txt_exit_sh;
    TextView fg_np_txt_privacy_sh;
    TextView txt_question_sh;
    TextView txt_title_sh;
    ImageView fg_np_btn_accept;
    ImageView fg_np_btn_privacy;
    LinearLayout fg_np_linear_privacy;
    LinearLayout fg_np_linear_type_name;
    public CreateProfileFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_new_player, container, false);

        fg_np_linear_type_name=v.findViewById(R.id.fg_np_linear_type_name);
        fg_np_txt_accept_sh=v.findViewById(R.id.fg_np_txt_accept_sh);
        fg_np_txt_exit_sh=v.findViewById(R.id.fg_np_txt_exit_sh);
        fg_np_txt_privacy_sh=v.findViewById(R.id.fg_np_txt_privacy_sh);
        fg_np_btn_accept=v.findViewById(R.id.fg_np_btn_accept);
        fg_np_btn_exit=v.findViewById(R.id.fg_np_btn_exit);
        fg_np_btn_privacy=v.findViewById(R.id.fg_np_btn_privacy);
        fg_np_txt_read_sh=v.findViewById(R.id.fg_np_txt_read_sh);
        fg_np_txt_title_sh=v.findViewById(R.id.fg_np_txt_title_sh);
        fg_np_linear_privacy=v.findViewById(R.id.fg_np_linear_privacy);
        btn_ok = v.findViewById(R.id.btn_ok);
        txt_btn_ok_sh = v.findViewById(R.id.txt_btn_ok_sh);
        fans_content_sh = v.findViewById(R.id.fans_content_sh);
        txt_question_sh = v.findViewById(R.id.txt_question_sh);
        txt_title_sh = v.findViewById(R.id.txt_title_sh);

        edit_text_set_name = v.findViewById(R.id.edit_text_set_name);

        // STROKE makes this paint draw only the outlines of the glyphs. The width is in pixels: 5
        // for most views and 6 for the two title views below.
        fg_np_txt_accept_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_np_txt_accept_sh.getPaint().setStrokeWidth(5);

        fg_np_txt_exit_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_np_txt_exit_sh.getPaint().setStrokeWidth(5);

        fg_np_txt_privacy_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_np_txt_privacy_sh.getPaint().setStrokeWidth(5);

        fg_np_txt_read_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_np_txt_read_sh.getPaint().setStrokeWidth(5);

        fg_np_txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        fg_np_txt_title_sh.getPaint().setStrokeWidth(6);

        txt_btn_ok_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_btn_ok_sh.getPaint().setStrokeWidth(5);

        txt_question_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_question_sh.getPaint().setStrokeWidth(5);

        fans_content_sh.getPaint().setStyle(Paint.Style.STROKE);
        fans_content_sh.getPaint().setStrokeWidth(5);

        txt_title_sh.getPaint().setStyle(Paint.Style.STROKE);
        txt_title_sh.getPaint().setStrokeWidth(6);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // String.valueOf turns the field's Editable into a plain String so its length can
                // be checked.
                String stingNombreJugador=String.valueOf(edit_text_set_name.getText());

                // Names of 1 to 18 characters inclusive are accepted, and spaces count. An empty
                // field or a 19-character name shows the invalidName toast and stays on this
                // screen. The button sound plays in both branches.
                if(stingNombreJugador.length()>=1 && stingNombreJugador.length()<=18){

                    ((MainActivity)getActivity()).mainData.setNameProfile(stingNombreJugador);
                    ((MainActivity)getActivity()).UpdateHome();
                    ((MainActivity)getActivity()).openAndCloseFragments(0);

                }else{
                    Toast.makeText(getContext(),getContext().getResources().getString(R.string.invalidName),Toast.LENGTH_SHORT).show();
                }

                ((MainActivity)(getActivity())).soundNow(((MainActivity)(getActivity())).mediaPlayerBtns,"aument");
            }
        });


        // Consent is saved through SaveItemsProfileTwo, and then the panels are switched directly
        // to the state setData would choose for a true flag, so the name field appears without
        // rebuilding the view.
        fg_np_btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)(getActivity())).soundNow(((MainActivity)(getActivity())).mediaPlayerBtns,"aument");

                ((MainActivity)(getActivity())).itemsProfileTwo.get(0).setVerfAcceptPrivacy(true);
                ((MainActivity)(getActivity())).SaveItemsProfileTwo();

                fg_np_linear_type_name.setVisibility(View.VISIBLE);
                fg_np_linear_privacy.setVisibility(View.GONE);

            }
        });

        fg_np_btn_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)(getActivity())).soundNow(((MainActivity)(getActivity())).mediaPlayerBtns,"aument");

                // Opens the privacy policy page in whichever app handles ACTION_VIEW for this URI.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://privacy-policy.example/document"));
                startActivity(intent);

            }
        });

        fg_np_btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity)(getActivity())).soundNow(((MainActivity)(getActivity())).mediaPlayerBtns,"aument");

                // Finishes the activity and then ends the whole process with status 0.
                getActivity().finish();
                System.exit(0);

            }
        });

        // This must run after the two panels are bound above, because it sets their visibility.
        setData();

        return v;
    }

    /**
     * Reads isVerfAcceptPrivacy from the first element of itemsProfileTwo, so that list must hold
     * at least one item. True shows name entry and hides consent; false does the reverse. Exactly
     * one panel is visible afterward.
     */
    public void setData(){

        if(((MainActivity)(getActivity())).itemsProfileTwo.get(0).isVerfAcceptPrivacy()){
            fg_np_linear_type_name.setVisibility(View.VISIBLE);
            fg_np_linear_privacy.setVisibility(View.GONE);
        }else{
            fg_np_linear_type_name.setVisibility(View.GONE);
            fg_np_linear_privacy.setVisibility(View.VISIBLE);
        }

    }
}
