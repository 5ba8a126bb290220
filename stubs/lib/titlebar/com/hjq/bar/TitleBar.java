// Replacement, written for this project, of the hjq TitleBar library (com.hjq.bar.TitleBar): a bar
// with a left view (back arrow by default), a centred title and a right view, each reporting its
// clicks to an OnTitleBarListener. XML attributes: R.styleable.TitleBar in res/values/attrs.xml.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.kugua.kg.R;

public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView leftView, titleView, rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) { this(context, null); }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub fixes the text sizes, padding, 48dp height and fallback colour in code,
        // whereas the library takes these defaults from a bar style that TitleBar.setDefaultStyle
        // can replace.
        int pad = dp(12);
        setMinimumHeight(dp(48));
        titleView = add(Gravity.CENTER, 18, 0);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        leftView = add(Gravity.START | Gravity.CENTER_VERTICAL, 15, pad);
        rightView = add(Gravity.END | Gravity.CENTER_VERTICAL, 15, pad);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleView.setText(a.getString(R.styleable.TitleBar_title));
        leftView.setText(a.getString(R.styleable.TitleBar_leftTitle));
        rightView.setText(a.getString(R.styleable.TitleBar_rightTitle));
        boolean arrow = !a.hasValue(R.styleable.TitleBar_leftIcon);
        Drawable left = arrow
                ? AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                : a.getDrawable(R.styleable.TitleBar_leftIcon);
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(left, null, null, null);
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(a.getDrawable(R.styleable.TitleBar_rightIcon), null, null, null);
        int color = a.getColor(R.styleable.TitleBar_titleColor, 0xFF222222);
        titleView.setTextColor(color);
        leftView.setTextColor(a.getColor(R.styleable.TitleBar_leftTitleColor, color));
        rightView.setTextColor(a.getColor(R.styleable.TitleBar_rightTitleColor, color));
        a.recycle();
        // Tinting the arrow with the title colour keeps it readable on dark bars.
        if (arrow && left != null) left.setTint(color);
    }

    private TextView add(int gravity, int sp, int pad) {
        TextView v = new TextView(getContext());
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        v.setGravity(Gravity.CENTER);
        v.setPadding(pad, 0, pad, 0);
        v.setCompoundDrawablePadding(dp(4));
        v.setOnClickListener(this);
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return v;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            heightSpec = MeasureSpec.makeMeasureSpec(getPaddingTop() + getPaddingBottom()
                    + getMinimumHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
        // The title stays centred but never runs under the side views.
        int side = Math.max(leftView.getMeasuredWidth(), rightView.getMeasuredWidth());
        int max = getMeasuredWidth() - 2 * side;
        if (max > 0 && titleView.getMeasuredWidth() > max) {
            titleView.measure(MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(titleView.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v == leftView) listener.onLeftClick(this);
        else if (v == titleView) listener.onTitleClick(this);
        else listener.onRightClick(this);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener l) { listener = l; return this; }

    public TitleBar setTitle(CharSequence title) { titleView.setText(title); return this; }

    public TextView getLeftView() { return leftView; }

    public TextView getTitleView() { return titleView; }

    public TextView getRightView() { return rightView; }
}
