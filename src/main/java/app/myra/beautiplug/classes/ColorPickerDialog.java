/*
 * Shows a ColorPicker inside an AlertDialog, starting from an initial color, and reports the
 * picker's color through OnColorSelectedListener when the user confirms. The picker sits above a
 * right-aligned row with its own OK and Cancel buttons. The dialog also gets standard positive and
 * negative buttons, which share one click listener. Each confirm path reads the color at click
 * time, so the callback gets the user's last choice, not the initial value. Cancel paths only
 * dismiss and never call the listener.
 */
package app.myra.beautiplug.classes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class ColorPickerDialog extends AlertDialog {

    /**
     * Callback that receives the chosen color as an int, the same form the constructor takes as
     * initialColor.
     */
    public interface OnColorSelectedListener {
        void onColorSelected(int color);

    }

    private ColorPicker colorPickerView;
    private final OnColorSelectedListener onColorSelectedListener;

    public ColorPickerDialog(Context context, int initialColor,
                             final OnColorSelectedListener onColorSelectedListener) {
        super(context);
        this.onColorSelectedListener = onColorSelectedListener;
LinearLayout layout=new LinearLayout(context);
layout.setOrientation(LinearLayout.VERTICAL);
RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT);
        colorPickerView = new ColorPicker(context);
        colorPickerView.setColor(initialColor);
        layout.addView(colorPickerView);
        // Field initializers run before the constructor body, so onClickListener is already
        // assigned when it is passed here.
        setButton(AlertDialog.BUTTON_POSITIVE, context.getString(android.R.string.ok),
                onClickListener);
        setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(android.R.string.cancel),
                onClickListener);

        Button bOK = new Button(context);
        bOK.setText("OK");
        bOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onColorSelectedListener.onColorSelected(colorPickerView.getColor());
                dismiss();
            }
        });

        Button bCancel = new Button(context);
        bCancel.setText("Cancel");
        bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        linearLayout.setGravity(Gravity.RIGHT);
        linearLayout.addView(bOK);
        linearLayout.addView(bCancel);
        layout.addView(linearLayout);

layout.setLayoutParams(layoutParams);
        setView(layout);

    }

    private DialogInterface.OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                // AlertDialog buttons dismiss the dialog after a click, so this case only needs to
                // deliver the color.
                case BUTTON_POSITIVE:
                    onColorSelectedListener.onColorSelected(colorPickerView.getColor());
                    break;
                case BUTTON_NEGATIVE:

                    dialog.dismiss();
                    break;
            }
        }
    };


}
