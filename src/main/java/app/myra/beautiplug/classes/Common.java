/*
 * Holds static state shared between screens: a fixed list of drawable IDs, a key string and the
 * currently selected bitmap.
 */
package app.myra.beautiplug.classes;

import android.graphics.Bitmap;

import app.myra.beautiplug.R;

public class Common {

    public static int[] Saree=new int[]{
            R.drawable.images,
            R.drawable.valantine2,
            R.drawable.valantine3,
            R.drawable.valantine4};

    public static String SareeResourceID="SareeResourceID";
    public static Bitmap selectedbitmap;
}
