/*
 * A text field with optional left and right icons, built by inflating a layout into this
 * LinearLayout and styling it from XML attributes. The constructor first reads the attributes into
 * fields with initTypeArray, then initView inflates the children and applies those fields, so the
 * two calls must keep this order. Public setters change the hint, text, icons and input type
 * afterwards. Tapping the right icon flips showPwd, switching between masked and plain text and
 * swapping the eye icon.
 */
package com.brinovik.prevent.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinovik.prevent.R;

/**
 * 自己封装的输入框
 */
public class LoginEditText extends LinearLayout implements View.OnClickListener {
    /**
     * The value that setInputType maps to plain text input, used when the XML gives no input type.
     */
    final int TYPE_DEFAULT = 3;            //文本输入
    /**
     * Starts false, so the first tap on the right icon reveals the text.
     */
    boolean showPwd = false;                //是否输入密码可见

    /**
     * Holds a resource id, not a color value, because it is passed to setBackgroundResource.
     */
    private int editBackGroundColor;                   //输入框背景
    private ImageView leftImg;
    private ImageView rightImg;
    private EditText editText;
    private LinearLayout linEdit;
    private int mBackGround;
    boolean leftVisible;               //左侧图片是否显示
    //属性
    boolean rightVisible;               //右侧图片是否显示
    int textColor;                      //输入框文字颜色
    int hintColor;                      //提示信息颜色
    int hintRes;                        //提示框信息
    int textSize;                       //输入框文字大小
    int leftImgRes;
    int rightImgRes;
    /**
     * Only 0 to 3 are handled by setInputType; any other value leaves the field's input type
     * unchanged.
     */
    int inputType;                      //输入框的输入类型

    public LoginEditText(Context context) {
        this(context, null);
    }

    public LoginEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run first: initView reads every field this call fills.
        initTypeArray(context, attrs);              //初始化配置
        initView(context);                          //初始化界面
    }

    /**
     * 初始化配置
     */
    private void initTypeArray(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.public_myedittext_style);          //获得属性
        leftVisible = typedArray.getBoolean(R.styleable.public_myedittext_style_et_left_visible, false);                //左侧图片是否显示
        rightVisible = typedArray.getBoolean(R.styleable.public_myedittext_style_et_right_visible, false);              //右侧图片是否显示
        textColor = typedArray.getColor(R.styleable.public_myedittext_style_et_text_color
                , getResources().getColor(R.color.text_dark1));                      //输入框文字颜色
        hintColor = typedArray.getColor(R.styleable.public_myedittext_style_et_hint_color
                , getResources().getColor(R.color.public_gray));                     //提示文字颜色
        hintRes = typedArray.getResourceId(R.styleable.public_myedittext_style_et_hint_text, R.string.public_user_name); //提示的输入字符串
        // Read as whole pixels. The fallback 20 is also raw pixels, not dp, because initView
        // applies it with COMPLEX_UNIT_PX.
        textSize = typedArray.getDimensionPixelOffset(R.styleable.public_myedittext_style_et_text_size, 20);            //输入框字体大小
        leftImgRes = typedArray.getResourceId(R.styleable.public_myedittext_style_et_left_image, R.mipmap.ic_user);       //左边图片资源
        rightImgRes = typedArray.getResourceId(R.styleable.public_myedittext_style_et_right_image, R.mipmap.ic_eye2);     //右边眼睛图片资源

        inputType = typedArray.getInt(R.styleable.public_myedittext_style_et_input_type, TYPE_DEFAULT);                 //输入框的输入类型

        mBackGround = typedArray.getResourceId(R.styleable.public_myedittext_style_et_background,
                R.drawable.public_edit_bg);
        // The fallback is a color resource. It works as a background because setBackgroundResource
        // accepts color resources as well as drawables.
        editBackGroundColor = typedArray.getResourceId(R.styleable.public_myedittext_style_et_edit_background,
                R.color.public_gray);

        // Must come after the last read, since the TypedArray cannot be used once recycled.
        typedArray.recycle();               //将自定义属性使用完后
    }

    /**
     * 初始化界面
     */
    private void initView(Context context) {
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.public_my_edittext_layout, this, true);           //加载这个界面
        linEdit = findViewById(R.id.lin_edit);                                           //整个自定义输入框布局
        editText = findViewById(R.id.edit);                                                  //输入框
        leftImg = findViewById(R.id.iv_left);                                               //左侧图片
        rightImg = findViewById(R.id.iv_right);                                             //右侧图片

        editText.setBackgroundResource(editBackGroundColor);

        // editText was assigned just above, so the null check in setHint passes here.
        setHint(hintRes);                                                                               //提示信息
        setInputType(inputType);                                                                        //显示输入类型
        // The field is still empty at this point, so the cursor goes to position 0.
        setTextSelected();                                                                              //设置光标位置

        // textSize is already in pixels, so the pixel unit keeps it from being scaled again.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);                                    //输入框文字大小
        editText.setTextColor(textColor);                                                             //输入框文字颜色
        editText.setHintTextColor(hintColor);                                                           //提示信息颜色
        leftImg.setImageResource(leftImgRes);
        rightImg.setImageResource(rightImgRes);

        if (leftVisible) {                                                                                  //启用左面图片
            leftImg.setVisibility(View.VISIBLE);
        } else {
            leftImg.setVisibility(View.GONE);
        }
        // The click listener is attached only when the right icon is shown, so the password toggle
        // works only in that case.
        if (rightVisible) {                                                                                 //启用来右面图片
            rightImg.setVisibility(View.VISIBLE);
            rightImg.setOnClickListener(this);
        } else {
            rightImg.setVisibility(View.GONE);
        }

    }

    /**
     * 设置光标位置
     */
    private void setTextSelected() {
        // Moves the cursor to the end of the current text. For example, with "abc" the selection
        // is set to 3.
        editText.setSelection(editText.getText().length());
    }

    /**
     * 改变输入框的输入类型
     */
    public void setInputType(int type) {
        // Case 2 sets only a masking transformation and keeps the current keyboard class. The
        // other cases replace the input type outright.
        switch (type) {
            case 0:                                                                         //手机号输入
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 1:                                                                         //数字
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:                                                                         //密码输入
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            case 3:                                                                         //文本输入
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            default:
                break;
        }
    }

    /**
     * 设置文本提示信息
     */
    public void setHint(int hint) {
        // The null check lets this run before initView without failing; the call then has no
        // effect.
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    /**
     * 设置文本提示信息
     */
    public void setHint(String hint) {
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    /***
     * 设置左面imageView的图片
     */
    public void setLeftImg(int resId) {
        // Ignored when the left icon is hidden, so a hidden icon keeps the image it was given at
        // creation.
        if (leftVisible) {
            leftImg.setImageResource(resId);
        }
    }

    /**
     * 设置自己输入框的数据
     */
    public void setInputText(String text) {
        editText.setText(text);
    }

    /**
     * 设置右面imageView的图片
     */
    public void setRightImg(int resId) {
        // Like setLeftImg, this does nothing unless the right icon was made visible from XML.
        if (rightVisible) {
            rightImg.setImageResource(resId);
        }
    }

    /**
     * 获得输入框内容
     */
    public String getEditTextContent() {
        // Never returns null. Leading and trailing spaces are trimmed, so "  ab " gives "ab" and a
        // field of only spaces gives "".
        return TextUtils.isEmpty(editText.getText().toString().trim()) ? "" : editText.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        // Each tap flips the state. On the first tap it becomes true: the text is shown plainly
        // and the icon changes to ic_eye1. The next tap masks the text again and restores ic_eye2,
        // which matches the default right icon.
        showPwd = !showPwd;
        setTextSelected();
        if (showPwd) {                          //显示输入密码
            rightImg.setImageResource(R.mipmap.ic_eye1);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());        //设置可以看见密码
        } else {
            rightImg.setImageResource(R.mipmap.ic_eye2);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());                 //以密码模式显示
        }
    }
}
