/*
 * Search parameter whose organizationIds, when set, keep only classes in those organizations.
 */
package com.we.base.classes.param;

public class ClassOrganizationIdListParam extends ClassSearchParam {
}
