package app.core;

import v4.di.scope.a;

/**
 * Component base shared by the interfaces listed; it declares no members of its own.
 */
@SuppressWarnings("unused")
public abstract class HiltComponentBase implements a, v4.a.a.c.c.a.a_2, v4.a.a.c.c.c.c_2, v4.a.b.a
{
}
