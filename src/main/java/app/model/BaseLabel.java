/*
 * Abstract base that gives each subclass a public title and subtitle pair.
 */
package app.model;

public abstract class BaseLabel {
    public String title;
    public String subtitle;
}
