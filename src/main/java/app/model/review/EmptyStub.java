/*
 * Declares the public class EmptyStub, whose body is empty.
 */
package app.model.review;

public class EmptyStub {}
