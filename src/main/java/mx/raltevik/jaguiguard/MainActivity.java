/*
 * Android entry activity that adds nothing to the behavior it inherits from Capacitor's
 * BridgeActivity.
 */
package mx.raltevik.jaguiguard;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
