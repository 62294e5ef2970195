/*
 * Contract for injecting TermsNPolicyActivityK; AppComponentBase implements it and
 * TermsContextListener calls it.
 */
package app.information.terms;

import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK;

public interface TermsInjector
{
    void injectTermsNPolicyActivityK(TermsNPolicyActivityK activity);
}
