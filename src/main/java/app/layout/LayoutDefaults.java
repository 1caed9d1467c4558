/*
 * Holds one shared U0_2 built around DefaultValueProvider(3), created once when the class loads.
 */
package app.layout;

import P.U0_2;

import app.camera.ble.DefaultValueProvider;

public abstract class LayoutDefaults {

    public static final U0_2 defaultStyle = new U0_2(new DefaultValueProvider(3));
}
