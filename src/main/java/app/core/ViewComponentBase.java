package app.core;

import v4.a.b.a;

/**
 * Component base for views, with no members of its own.
 */
@SuppressWarnings("unused")
public abstract class ViewComponentBase implements v4.a.a.c.b.d_2.b, a
{
}
