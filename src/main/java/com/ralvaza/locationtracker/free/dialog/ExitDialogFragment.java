/*
 * Shows a full-screen, translucent yes/no prompt and reports the answer to a listener set by the
 * caller. newInstance stores the title and message in static fields, and onViewCreated later
 * copies them into the text views. Every instance therefore shows the values from the latest
 * newInstance call. The view uses the same layout resource as ShareLocationDialogFragment, with a
 * dimmed black drawable behind it. setDialogListener must be called before the user clicks,
 * because the buttons do nothing without a listener.
 */
package com.ralvaza.locationtracker.free.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralvaza.locationtracker.free.R;

public class ExitDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = ExitDialogFragment.class.getName();
    private Button btnYes, btnNo;
    private TextView tvTittle, tvMessage;
    private DialogListener dialogListener = null;
    /**
     * These are static, so all instances share them. They are never put into fragment arguments,
     * so no Bundle restores them.
     */
    private static String mMessage = "", mTitle = "";

    public ExitDialogFragment() {
    }

    public static ExitDialogFragment newInstance(String title, String message) {

        mTitle = title;
        mMessage = message;

        return new ExitDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title style and translucent theme let the backdrop drawn in onCreateView fill the
        // whole window.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_fragment_share_location, container, false);

        Drawable d = new ColorDrawable(Color.rgb(0, 0, 0));
        // An alpha of 210 out of 255 makes the black backdrop about 82 percent opaque, so the
        // screen behind stays faintly visible.
        d.setAlpha(210);
        view.setBackground(d);
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedBundle) {
        super.onViewCreated(v, savedBundle);
        btnYes = v.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(this);
        btnNo = v.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(this);
        tvTittle = v.findViewById(R.id.tvTittle);
        tvTittle.setText(mTitle);
        tvMessage = v.findViewById(R.id.tvMessage);
        tvMessage.setText(mMessage);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, neither button dismisses the dialog. When a listener is set, it is
        // called first and the dialog is dismissed after it returns.
        switch (v.getId()) {
            case R.id.btnNo:
                if (dialogListener != null) {
                    dialogListener.onNoClick();
                    dismiss();
                }
                break;

            case R.id.btnYes:
                if (dialogListener != null) {
                    dialogListener.onYesClick();
                    dismiss();
                }
                break;
        }
    }

    public DialogListener getDialogListener() {
        return dialogListener;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public interface DialogListener {
        void onYesClick();

        void onNoClick();
    }
}
