/*
 * Launch activity for the app; it inherits all its behaviour from TiRootActivity unchanged.
 */
package com.miravio.cumbria;

import org.appcelerator.titanium.TiRootActivity;

public final class CumbriaActivity extends TiRootActivity
{

}
