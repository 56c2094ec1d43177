/*
 * Main activity that adds nothing to Capacitor's BridgeActivity and inherits all of its behavior.
 */
package com.torleto.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
