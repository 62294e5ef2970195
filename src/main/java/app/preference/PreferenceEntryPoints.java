package app.preference;

/**
 * Entry points of the preference classes. app.core.ServiceComponentBase implements Injector so
 * the application component can be cast to it; no preference class reads through it yet.
 */
public final class PreferenceEntryPoints
{
    public interface Injector
    {
    }
}
