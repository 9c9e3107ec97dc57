/*
 * Application subclass with no members, so it adds nothing to the base Application.
 */
package com.obletix.brnewsmemes;

import android.app.Application;

public class BnmApplication extends Application {
}
