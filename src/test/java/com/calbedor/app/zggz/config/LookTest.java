package com.calbedor.app.zggz.config;

import static org.junit.Assert.assertTrue;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** The server's look: grayscale and the top bar's picture for the district, fetched again on login. */
@RunWith(RobolectricTestRunner.class)
public class LookTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void grayscaleAndTheTopBarComeFromTheServerAndReloadOnLogin() {
        app.server.setData("config", "{\"hue\": 1, \"isBlackWhiteEnable\": 1}");
        GZMainActivity main = app.startToMain();
        View bar = AppRun.tab(main, "首页").getView().findViewById(R.id.tv_location);
        AppRun.waitFor("the top bar's picture", () -> bar.getBackground() instanceof BitmapDrawable);
        assertTrue(grayscale(main));

        app.server.setData("config", "{\"hue\": 1, \"isBlackWhiteEnable\": 0}");
        app.signIn(main, "13800000001", "Test1234");
        // Two /customConfigs requests are expected: one at start and one after signing in.
        AppRun.waitFor("the look fetched again", () -> app.server.received("/customConfigs").size() == 2 && !grayscale(main));
    }

    private static boolean grayscale(GZMainActivity main) {
        View decor = main.getWindow().getDecorView();
        // mLayerPaint is private to View, so it is read by reflection.
        Paint paint = ReflectionHelpers.getField(decor, "mLayerPaint");
        // The look counts as gray only with a hardware layer whose paint is set. Otherwise the
        // answer is false.
        if (decor.getLayerType() != View.LAYER_TYPE_HARDWARE || paint == null) return false;
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) paint.getColorFilter()).getColorMatrix(matrix);
        ColorMatrix gray = new ColorMatrix();
        gray.setSaturation(0);
        // The filter's matrix must equal, entry by entry, a matrix with saturation 0.
        return Arrays.equals(gray.getArray(), matrix.getArray());
    }
}
