/*
 * Tests the color picker dialog under Robolectric. Each open() builds a fresh activity and a
 * dialog that starts at black and reports to a callback appending to reported. The OK test touches
 * the hue band and then closes through the dialog's positive button and through the inline OK,
 * expecting cyan reported both times. The cancel test closes through both cancel buttons and
 * expects nothing reported.
 */
package app.myra.beautiplug.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

    /**
     * Kept across both open() calls within one test, so the final assertion sees every report from
     * both dialogs.
     */
    private final List<Integer> reported = new ArrayList<>();
    private ColorPickerDialog dialog;
    private ViewGroup layout;

    private void open() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new ColorPickerDialog(activity, Color.BLACK, reported::add);
        dialog.show();
        // Runs work that show() queued on the main thread, so the dialog's view is ready before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        layout = (ViewGroup) shadowOf(dialog).getView();
    }

    /** Touches the middle of the hue band, where cyan lies. */
    private void touch() {
        ColorPicker picker = (ColorPicker) layout.getChildAt(0);
        assertEquals(Color.BLACK, picker.getColor());
        // Trace: x = width / 2 gives hue 360 * 0.5 = 180, and HSVToColor with full saturation and
        // value gives Color.CYAN; y = 1 lies in the upper half, the band, so the touch changes the
        // color.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                picker.getWidth() / 2f, 1, 0));
        assertEquals(Color.CYAN, picker.getColor());
    }

    /** The inline OK (0) or Cancel (1) button. */
    private View inline(int index) {
        return ((ViewGroup) layout.getChildAt(1)).getChildAt(index);
    }

    private void click(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every button path must close the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void okReportsTouchedColorAndCloses() {
        open();
        touch();
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        open();
        touch();
        click(inline(0));
        assertEquals(List.of(Color.CYAN, Color.CYAN), reported);
    }

    @Test
    public void cancelClosesAndReportsNothing() {
        open();
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        open();
        click(inline(1));
        assertTrue(reported.isEmpty());
    }
}
