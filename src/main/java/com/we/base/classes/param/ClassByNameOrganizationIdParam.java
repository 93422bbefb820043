/*
 * Adds nothing to its parent; findByNameAndOrganizationId matches name and organizationId exactly.
 */
package com.we.base.classes.param;

public class ClassByNameOrganizationIdParam extends ClassNameOrganizationIdParam {
}
