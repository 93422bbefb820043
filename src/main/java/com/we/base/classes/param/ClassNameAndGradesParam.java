/*
 * Only name and grades are read, both compared exactly, null matching null.
 */
package com.we.base.classes.param;

import com.we.base.classes.dto.ClassDto;

public class ClassNameAndGradesParam extends ClassDto {
}
