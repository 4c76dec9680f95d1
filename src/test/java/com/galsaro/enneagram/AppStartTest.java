package com.galsaro.enneagram;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galsaro.enneagram.activities.MainActivity;

import org.junit.Test;

public class AppStartTest extends AppTestCase {

    @Test
    public void launcherActivityShowsTheHomeScreen() throws Exception {
        Activity activity = launchLoaded();
        assertTrue(activity instanceof MainActivity);
        assertNotNull(activity.findViewById(R.id.test_layout));
        assertNotNull(activity.findViewById(R.id.wisdom_title));
        assertNotNull(activity.findViewById(R.id.nav_view));
    }
}
