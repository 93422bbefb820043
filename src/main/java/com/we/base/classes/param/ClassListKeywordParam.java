/*
 * Search parameter with no fields of its own; list4Search hands it to search.
 */
package com.we.base.classes.param;

public class ClassListKeywordParam extends ClassSearchParam {
}
