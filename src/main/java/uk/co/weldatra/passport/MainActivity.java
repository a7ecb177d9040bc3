/*
 * Runs the app through Capacitor's BridgeActivity, adding no behaviour of its own.
 */
package uk.co.weldatra.passport;

import com.getcapacitor.BridgeActivity;

/**
 * An empty body leaves every lifecycle callback to BridgeActivity.
 */
public class MainActivity extends BridgeActivity {

}
