/*
 * Search parameter for listByOrganizationId; each set search field narrows the result.
 */
package com.we.base.classes.param;

public class ClassOrganizationIdParam extends ClassSearchParam {
}
