/*
 * Holds codes; the service matches them exactly against class code or name.
 */
package com.we.base.classes.param;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ClassCodeListParam implements Serializable {
	private List<String> codes;
}
