package com.galritia.customReactModules.customTextInput;

import android.content.Context;

import com.facebook.react.views.textinput.ReactEditText;

public class COReactEditText extends ReactEditText {
    public COReactEditText(Context context) {
        super(context);
    }

    @Override
    public void requestFocusFromJS() {
        // Base focus handling runs first, then the view scrolls to offset 0.
        super.requestFocusFromJS();

        // Keep the start of the text in view on focus.
        bringPointIntoView(0);
    }
}
