/*
 * JUnit 4 tests run against a service seeded in an instance initializer with two classes: id 1
 * with code C1 and organization 7, and id 2 named 二班 with grades 2 and app 9. JUnit creates a new
 * instance for each test, so every test starts from these same two ids.
 */
package com.we.base.classes.service.impl;

import com.we.base.classes.param.*;
import com.we.base.common.param.BaseAppIdParam;
import com.we.core.db.page.Page;
import org.junit.Test;

import java.util.*;

import static org.junit.Assert.*;

public class ClassBaseServiceTest {
	private final ClassBaseService service = new ClassBaseService();

	{
		ClassAddParam param = new ClassAddParam();
		param.setCode("C1");
		param.setOrganizationId(7L);
		service.add(param);
		// Reusing the param works because add copies it; nulling code and organizationId keeps
		// them off class 2.
		param.setName("二班");
		param.setCode(null);
		param.setOrganizationId(null);
		param.setGrades("2");
		param.setAppId(9L);
		service.add(param);
	}

	@Test
	public void addsFindsAndPages() {
		assertEquals("C1", service.findclassDto(1L).getCode());
		assertNull(service.findclassDto(3L));
		Page page = new Page();
		page.setPageSize(1);
		assertEquals(List.of(service.findclassDto(2L)), service.list(2, page));
		assertEquals(2, page.getTotal());
	}

	@Test
	public void listsByParamAndApp() {
		// 9L must be a Long to equal the stored appId.
		assertEquals(1, service.listByParam(Map.of("appId", 9L)).size());
		BaseAppIdParam app = new BaseAppIdParam();
		app.setAppId(9L);
		assertEquals(1, service.listByAppId(app).size());
	}

	@Test
	public void findsByNameAndGrades() {
		ClassNameAndGradesParam param = new ClassNameAndGradesParam();
		param.setName("二班");
		param.setGrades("2");
		assertEquals(2L, (long) service.findByNameAndGrades(param).getId());
	}

	@Test
	public void searchesByOrganizations() {
		ClassOrganizationIdListParam param = new ClassOrganizationIdListParam();
		param.setOrganizationIds(Set.of(7L));
		assertEquals(1, service.listByOrganizationIds(param).size());
		param.setGrades("2");
		// Grades 2 now also applies, and class 1 has no grades, so nothing matches.
		assertNull(service.getOneByParam(param));
	}

	@Test
	public void findsByNameOrCodeAndKeyword() {
		ClassCodeListParam param = new ClassCodeListParam();
		param.setCodes(List.of("二班"));
		assertEquals(1, service.listByNameOrCode(param).size());
		ClassListKeywordParam keyword = new ClassListKeywordParam();
		keyword.setKeyword("C");
		// "C" appears only in code C1, and class 2 has no code.
		assertEquals(1, service.list4Search(keyword).size());
	}
}
