/*
 * Search parameter with no fields of its own; listByScope filters with it through search.
 */
package com.we.base.classes.param;

public class ClassScopeParam extends ClassSearchParam {
}
