/*
 * Lets the application component inject the SolneRo application; InjectingApplication.onCreate
 * calls it.
 */
package app.core;

import com.belnetec.solnero.SolneRo;

@SuppressWarnings("unused")
public interface ApplicationInjector
{
    void injectApplication(SolneRo solneRo);
}
