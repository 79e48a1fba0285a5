/*
 * Boots the app under Robolectric and checks its manifest and resource wiring: application label,
 * icon, banner and theme, the app name string, an integer resource, window flags of three themes,
 * and the AdsAttrs styleable.
 */
package com.cydanex.zombiebunnyandroid;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appLoadsWithItsResources() {
        var app = RuntimeEnvironment.getApplication();
        var i = app.getApplicationInfo();
        // Both sides are compared as one array, so a mismatch reports which position differs.
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {i.labelRes, i.icon, i.banner, i.theme});
        assertEquals("Program", app.getString(R.string.app_name));
        assertEquals(0, app.getResources().getInteger(R.integer.google_play_services_version));
        for (int s : new int[] {R.style.VrActivityTheme, R.style.Theme_IAPTheme, R.style.UnityThemeSelector_Translucent}) {
            var t = app.obtainStyledAttributes(s, new int[] {android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent});
            assertTrue(t.getBoolean(0, false));
            // Only the Translucent theme must set windowIsTranslucent; the other two must read
            // false, the default passed here.
            assertEquals(s == R.style.UnityThemeSelector_Translucent, t.getBoolean(1, false));
        }
        // The attributes come from a Robolectric-built set rather than a layout.
        var ads = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "id").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", ads.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("id", ads.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
