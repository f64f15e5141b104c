/*
 * Shows a full-screen dialog where the user enters text holding a friend's location, with an
 * optional invite row. The parsed latitude and longitude go to a listener. newInstance stores the
 * title, the message and the invite flag in static fields that onViewCreated reads, so each call
 * changes what any later-built view shows. Yes parses the text field through getFriendLatLong,
 * while No and Invite pass straight to the listener. No button does anything until
 * setDialogListener has been called.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralvaza.locationtracker.free.R;
import com.ralvaza.locationtracker.free.utility.StaticMethods;

public class FriendDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = FriendDialogFragment.class.getName();
    private Button btnYes, btnNo, btnInvite;
    private LinearLayout llInvite;
    private EditText edtFriendSMS;
    private TextView tvTittle, tvMessage;
    private DialogListener dialogListener = null;
    private static String mMessage = "", mTitle = "";
    /**
     * Read only in onViewCreated. When false, the invite row keeps the visibility set in the
     * layout, because the code only ever makes it visible.
     */
    private static boolean mIsInvite = false;
    /**
     * Filled by the last successful parse, and empty strings until then.
     */
    private String mLatitude = "", mLongitude = "";

    public FriendDialogFragment() {
    }

    public static FriendDialogFragment newInstance(String title, String message, boolean isInvite) {

        mTitle = title;
        mMessage = message;
        mIsInvite = isInvite;

        return new FriendDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_fragment_friend, container, false);

        Drawable d = new ColorDrawable(Color.rgb(0, 0, 0));
        // An alpha of 210 out of 255 makes the black backdrop about 82 percent opaque.
        d.setAlpha(210);
        view.setBackground(d);
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedBundle) {
        super.onViewCreated(v, savedBundle);

        llInvite = v.findViewById(R.id.llInvite);
        if (mIsInvite) {
            llInvite.setVisibility(View.VISIBLE);
        }

        btnYes = v.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(this);
        btnNo = v.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(this);
        btnInvite = v.findViewById(R.id.btnInvite);
        btnInvite.setOnClickListener(this);

        tvTittle = v.findViewById(R.id.tvTittle);
        tvTittle.setText(mTitle);
        tvMessage = v.findViewById(R.id.tvMessage);
        tvMessage.setText(mMessage);
        edtFriendSMS = v.findViewById(R.id.edtFriendSMS);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNo:
                if (dialogListener != null) {
                    dialogListener.onNoClick();
                    dismiss();
                }
                break;

            case R.id.btnYes:
                if (dialogListener != null) {
                    // Unlike the other buttons, this one is dismissed inside getFriendLatLong, and
                    // only after a successful parse, so bad input leaves the dialog open.
                    getFriendLatLong();
                }
                break;
            case R.id.btnInvite:
                if (dialogListener != null) {
                    dialogListener.onInviteClick();
                    dismiss();
                }
                break;
        }
    }

    /**
     * Splits the trimmed text at commas and takes the first two pieces as latitude and longitude,
     * without checking that they are numbers. For example, "12.97,77.59" gives "12.97" and
     * "77.59", and in "1,2,3" the third piece is ignored. "12.97" or "12.97," yields a single
     * piece, because split drops trailing empty pieces. Reading index 1 then throws, the catch
     * shows a toast, and the dialog stays open. Spaces next to the comma stay in the pieces,
     * because only the whole string is trimmed.
     */
    private void getFriendLatLong() {
        String sms = edtFriendSMS.getText().toString().trim();
        if (StaticMethods.isEmptyOrNullStr(sms)) {
            // Blank input marks the field with an error and returns before any parsing or listener
            // call.
            edtFriendSMS.setError("Empty");
            return;
        }

        try {
            String[] smsParts = sms.split(",");
            mLatitude = smsParts[0];
            mLongitude = smsParts[1];
            dialogListener.onYesClick(mLatitude, mLongitude);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            StaticMethods.showToastMsg(getActivity(), "Please Don't Modify SMS.");
        }
    }

    public DialogListener getDialogListener() {
        return dialogListener;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public interface DialogListener {
        void onYesClick(String lat, String lon);

        void onNoClick();

        void onInviteClick();
    }
}
