/*
 * Creates text inputs as COReactEditText with single-line defaults: no multi-line flag, a done
 * return key and a fixed text size.
 */
package com.galritia.customReactModules.customTextInput;

import android.text.InputType;
import android.util.TypedValue;

import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.textinput.ReactEditText;
import com.facebook.react.views.textinput.ReactTextInputManager;

public class COReactTextInputManager extends ReactTextInputManager {
    @Override
    public ReactEditText createViewInstance(ThemedReactContext context) {
        ReactEditText editText = new COReactEditText(context);

        // GENERAL
        int textInputType = editText.getInputType();
        // Clearing only this bit keeps every other input type flag intact.
        textInputType = textInputType & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        editText.setInputType(textInputType);
        editText.setReturnKeyType("done");
        // Size is set in raw pixels, rounded up; with a font scale of 2, 14 sp gives 28 px.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)Math.ceil(PixelUtil.toPixelFromSP(14)));

        return editText;
    }
}
