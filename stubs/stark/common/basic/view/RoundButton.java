/*
 * Stand-in for the stark framework's round button: a button on a rounded background whose fill
 * and stroke colours can be set.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class RoundButton extends AppCompatButton {
    private final GradientDrawable background = new GradientDrawable();

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setCornerRadius(16 * getResources().getDisplayMetrics().density);
        background.setColor(Color.parseColor("#F2F2F2"));
        setBackground(background);
    }

    public void setNormalColor(String color) {
        background.setColor(Color.parseColor(color));
    }

    public void setStrokeColor(String color) {
        background.setStroke((int) getResources().getDisplayMetrics().density, Color.parseColor(color));
    }
}
