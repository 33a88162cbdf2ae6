/*
 * Boots the app as a tap on its icon would and prints where the app's own code lands, with a saved
 * screenshot.
 */
package ir.cyterio.lipar

import org.junit.Test

/**
 * The app's start under Robolectric, its host here (README: `mvn test -Dtest=AppStart`): the stub
 * backend runs, SplashActivity is launched, and the screen that the app's own code leads to is
 * printed and saved as target/screenshots/start.png.
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        // start returns once the splash has given way to the next screen.
        AppHost.start()
        println("On screen: " + AppHost.describe())
        println("Screenshot: " + AppHost.screenshot("start").absolutePath)
    }
}
