/*
 * Robolectric tests that start the real application and main activity, then check the React view
 * managers and the custom text input they produce. The constructor builds a React context on a
 * proxy bridge whose methods do nothing. It asks the host's instance manager for its view managers
 * and keeps those registered as "AndroidTextInput". Each field test then creates a new view from
 * the first of those managers.
 */
package com.galritia;

import static org.junit.Assert.*;

import android.text.InputType;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.*;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.uimanager.*;
import com.facebook.react.views.textinput.ReactEditText;
import com.facebook.soloader.SoLoader;
import com.galritia.customReactModules.customTextInput.*;

import java.lang.reflect.*;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    ReactApplicationContext context = new ReactApplicationContext(app);
    List<ViewManager> managers;
    Object[] textInputs;

    public MainActivityTest() {
        // Test mode stops SoLoader from loading native libraries during the JVM test run.
        SoLoader.setInTestMode();
        context.initializeWithInstance((CatalystInstance) bridge(CatalystInstance.class));
        managers = app.getReactNativeHost().getReactInstanceManager().getOrCreateViewManagers(context);
        // Filtering by the registered name rather than by class lets a test check that exactly one
        // manager claims the stock name and that it is the custom one.
        textInputs = managers.stream().filter(m -> m.getName().equals("AndroidTextInput")).toArray();
    }

    /**
     * Each call on the proxy returns another such proxy when its return type is an interface and
     * null otherwise, so chained calls on interface results get objects to call.
     */
    static Object bridge(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) ->
                method.getReturnType().isInterface() ? bridge(method.getReturnType()) : null);
    }

    ReactEditText field() {
        return ((COReactTextInputManager) textInputs[0]).createViewInstance(new ThemedReactContext(context, app));
    }

    @Test
    public void launchShowsSplashAndReactRootView() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // A dialog showing right after setup is taken as the splash screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ReactRootView root = (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(app.getReactNativeHost().getReactInstanceManager(), root.getReactInstanceManager());
        // The module name getter is not public, so reflection reads which JS component the
        // activity started.
        Method name = ReactRootView.class.getDeclaredMethod("getJSModuleName");
        name.setAccessible(true);
        assertEquals("MyEBR-reactnative", name.invoke(root));
    }

    @Test
    public void customTextInputReplacesStockOne() {
        assertEquals(1, textInputs.length);
        assertTrue(textInputs[0] instanceof COReactTextInputManager);
        // The total must equal the stock package's count, so the custom text input replaces the
        // stock one rather than being added beside it.
        assertEquals(new MainReactPackage().createViewManagers(context).size(), managers.size());
    }

    @Test
    @Config(qualifiers = "420dpi")
    public void fieldIsSingleLineWithDoneAndRoundedUpTextSize() {
        DisplayMetricsHolder.initDisplayMetrics(app);
        ReactEditText field = field();

        assertTrue(field instanceof COReactEditText);
        assertEquals(0, field.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        assertEquals(EditorInfo.IME_ACTION_DONE, field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // At 420dpi the density is 2.625, so the expected 37 pixels is a scaled size rounded up to
        // a whole pixel.
        assertEquals(37f, field.getTextSize(), 0f);
    }

    @Test
    public void focusFromJsScrollsBackToStart() {
        ReactEditText field = field();
        field.setText("a line far wider than the field");
        // OR-ing in 1 << 30 sets MeasureSpec.EXACTLY, so the field is exactly 20 by 50 pixels,
        // narrower than its text.
        field.measure(20 | (1 << 30), 50 | (1 << 30));
        field.setLeftTopRightBottom(0, 0, 20, 50);
        // Scrolling to the last character leaves a nonzero horizontal offset for the focus call to
        // reset.
        field.bringPointIntoView(field.length());
        assertNotEquals(0, field.getScrollX());

        field.requestFocusFromJS();

        assertTrue(field.isFocused());
        assertEquals(0, field.getScrollX());
    }
}
