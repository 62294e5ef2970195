package app.base;

import com.belnetec.solnero.R;

/**
 * Attribute sets read by the app's widgets.
 * fontAttributes: 0 font face (0 bold, 1 medium, 2 light, 3 regular).
 * viewAttributes: 0 bottom, 1 left, 3 right, 4 top drawable; 5 maximum height.
 */
public class DailyStyleable
{
    public static final int[] fontAttributes = R.styleable.DailyFont;
    public static final int[] viewAttributes = R.styleable.DailyView;
}
