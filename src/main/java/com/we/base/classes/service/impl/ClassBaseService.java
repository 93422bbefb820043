/*
 * Keeps ClassDto records in a map keyed by counter-issued ids and answers most queries by
 * streaming its values through a predicate in filter. The search-param methods share search, and
 * single-result finders take the first, lowest-id match via first. Paged variants run the full
 * query, then page writes the total and one slice into the caller's Page.
 */
package com.we.base.classes.service.impl;

import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.param.*;
import com.we.base.classes.service.IClassBaseService;
import com.we.base.common.param.BaseAppIdParam;
import com.we.core.db.page.Page;
import org.springframework.beans.*;

import java.util.*;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * 班级服务 over classes kept in memory, in id order.
 */
public class ClassBaseService implements IClassBaseService {
	/**
	 * Sorted keys make filter results come out in ascending id order.
	 */
	private final Map<Long, ClassDto> classes = new ConcurrentSkipListMap<>();
	/**
	 * incrementAndGet makes the first id 1, and ids are never reused.
	 */
	private final AtomicLong lastId = new AtomicLong();

	public ClassDto add(ClassAddParam param) {
		ClassDto classDto = new ClassDto();
		// Copies into a fresh object, so a reused param leaves stored classes alone; any id it
		// carried is overwritten next.
		BeanUtils.copyProperties(param, classDto);
		classDto.setId(lastId.incrementAndGet());
		classes.put(classDto.getId(), classDto);
		return classDto;
	}

	/**
	 * Returns null for an unknown id.
	 */
	public ClassDto findclassDto(Long classId) {
		return classes.get(classId);
	}

	public List<ClassDto> list() {
		return filter(c -> true);
	}

	public Page<ClassDto> list(Page page) {
		return page(list(), page);
	}

	/**
	 * Writes pageNo into the caller's Page, which then also holds the total; pageNo 2 with
	 * pageSize 1 returns the second class.
	 */
	public List<ClassDto> list(int pageNo, Page page) {
		page.setPageNo(pageNo);
		return list(page).getList();
	}

	public List<ClassDto> list(List<Long> ids) {
		return filter(c -> ids.contains(c.getId()));
	}

	public List<ClassDto> listNotIn(List<Long> ids) {
		return filter(c -> !ids.contains(c.getId()));
	}

	public Page<ClassDto> listNotIn(List<Long> ids, Page page) {
		return page(listNotIn(ids), page);
	}

	public List<ClassDto> listByParam(Map<String, Object> params) {
		return filter(c -> {
			BeanWrapper bean = new BeanWrapperImpl(c);
			// Keys are ClassDto property names and all entries must equal the bean value, so an
			// empty map matches everything; types must match too: Integer 9 never equals the
			// stored Long 9L.
			return params.entrySet().stream().allMatch(e -> Objects.equals(bean.getPropertyValue(e.getKey()), e.getValue()));
		});
	}

	/**
	 * A null appId here returns the classes with no app.
	 */
	public List<ClassDto> listByAppId(BaseAppIdParam param) {
		return filter(c -> Objects.equals(c.getAppId(), param.getAppId()));
	}

	public List<ClassDto> listByAppId(BaseAppIdParam param, Page page) {
		return page(listByAppId(param), page).getList();
	}

	public List<ClassDto> listByDefault() {
		return filter(c -> c.getAppId() == null);
	}

	public List<ClassDto> listByDefault(Page page) {
		return page(listByDefault(), page).getList();
	}

	public List<ClassDto> listByDefaultOrAppId(BaseAppIdParam param) {
		// The class's appId is the optional side: classes without an app always match, and the
		// rest must equal the param's appId.
		return filter(c -> unsetOrEqual(c.getAppId(), param.getAppId()));
	}

	public List<ClassDto> listByDefaultOrAppId(BaseAppIdParam param, Page page) {
		return page(listByDefaultOrAppId(param), page).getList();
	}

	public List<ClassDto> findByName(ClassFindByNameParam param) {
		return filter(c -> Objects.equals(c.getName(), param.getName()));
	}

	public List<ClassDto> findLikeName(ClassFindByNameParam param) {
		// Substring match: a null name matches all classes, and "班" finds "二班".
		return filter(c -> found(param.getName(), c.getName()));
	}

	public List<ClassDto> listByNameAndOrganizationId(ClassNameOrganizationIdParam param) {
		return filter(c -> Objects.equals(c.getName(), param.getName())
				&& Objects.equals(c.getOrganizationId(), param.getOrganizationId()));
	}

	public ClassDto findByNameAndOrganizationId(ClassByNameOrganizationIdParam param) {
		return first(listByNameAndOrganizationId(param));
	}

	public ClassDto findByNameAndGrades(ClassNameAndGradesParam param) {
		return first(filter(c -> Objects.equals(c.getName(), param.getName())
				&& Objects.equals(c.getGrades(), param.getGrades())));
	}

	public List<ClassDto> listByOrganizationId(ClassOrganizationIdParam param) {
		return search(param);
	}

	public Page<ClassDto> listByOrganizationIdPage(ClassOrganizationIdParam param, Page page) {
		return page(listByOrganizationId(param), page);
	}

	public List<ClassDto> listByOrganizationIds(ClassOrganizationIdListParam param) {
		return search(param);
	}

	public Page<ClassDto> listByOrganizationIdsPage(ClassOrganizationIdListParam param, Page page) {
		return page(listByOrganizationIds(param), page);
	}

	public List<ClassDto> listByProductTypeAndOrganizationId(ClassProductTypeOrganizationIdParam param) {
		return filter(c -> Objects.equals(c.getProductType(), param.getProductType())
				&& Objects.equals(c.getOrganizationId(), param.getOrganizationId()));
	}

	public List<ClassDto> listByScope(ClassScopeParam param) {
		return search(param);
	}

	public Page<ClassDto> listByScope(ClassScopeParam param, Page page) {
		return page(listByScope(param), page);
	}

	public List<ClassDto> listByCode(ClassCodeListParam param) {
		// Exact match; classes with a null code never match.
		return filter(c -> in(param.getCodes(), c.getCode()));
	}

	public Page<ClassDto> listByCode(ClassCodeListParam param, Page page) {
		return page(listByCode(param), page);
	}

	public ClassDto findByCode(ClassCodeListParam param) {
		return first(listByCode(param));
	}

	public List<ClassDto> listByNameOrCode(ClassCodeListParam param) {
		// One list is tried against both fields, so codes ["二班"] finds a class named 二班.
		return filter(c -> in(param.getCodes(), c.getName()) || in(param.getCodes(), c.getCode()));
	}

	public Page<ClassDto> listByNameOrCode(ClassCodeListParam param, Page page) {
		return page(listByNameOrCode(param), page);
	}

	public Page<ClassDto> listWithParams(ClassContentOrganizationIdParam param, Page page) {
		// Content must be a substring of name or code, with null passing all; organizationId is
		// exact, so a null id keeps only classes without one.
		return page(filter(c -> found(param.getContent(), c.getName(), c.getCode())
				&& Objects.equals(c.getOrganizationId(), param.getOrganizationId())), page);
	}

	public Page<ClassDto> listByNameOrCodeAndOrganizationId(ClassContentOrganizationIdParam param, Page page) {
		return listWithParams(param, page);
	}

	public List<ClassDto> list4Search(ClassListKeywordParam param) {
		return search(param);
	}

	public Page<ClassDto> list4Search(ClassListKeywordParam param, Page page) {
		return page(list4Search(param), page);
	}

	public Page<ClassDto> listByAreaPage(ClassSearchParam param, Page page) {
		return page(search(param), page);
	}

	public Page<ClassDto> listByPlatformPage(ClassSearchParam param, Page page) {
		return page(search(param), page);
	}

	public ClassDto getOneByParam(ClassSearchParam param) {
		return first(search(param));
	}

	/**
	 * Each set field narrows the result and each null one is skipped; a present organizationIds
	 * needs the class's organizationId inside it, so an empty collection matches nothing.
	 */
	private List<ClassDto> search(ClassSearchParam p) {
		return filter(c -> found(p.getKeyword(), c.getName(), c.getCode())
				&& unsetOrEqual(p.getGrades(), c.getGrades()) && unsetOrEqual(p.getTermId(), c.getTermId())
				&& unsetOrEqual(p.getAreaCode(), c.getAreaCode()) && unsetOrEqual(p.getPlatformId(), c.getPlatformId())
				&& unsetOrEqual(p.getOrganizationId(), c.getOrganizationId())
				&& (p.getOrganizationIds() == null || in(p.getOrganizationIds(), c.getOrganizationId())));
	}

	private List<ClassDto> filter(Predicate<ClassDto> test) {
		// Stream.toList returns an unmodifiable list.
		return classes.values().stream().filter(test).toList();
	}

	private Page<ClassDto> page(List<ClassDto> all, Page<ClassDto> page) {
		page.setTotal(all.size());
		// The long cast keeps the skip from overflowing int; pageNo 2 with pageSize 10 skips 10
		// and takes 10, and a pageNo below 1 gives a negative skip, which Stream.skip rejects.
		page.setList(all.stream().skip((long) (page.getPageNo() - 1) * page.getPageSize()).limit(page.getPageSize()).toList());
		return page;
	}

	private static ClassDto first(List<ClassDto> list) {
		return list.isEmpty() ? null : list.get(0);
	}

	private static boolean in(Collection<?> values, Object value) {
		return value != null && values.contains(value);
	}

	/**
	 * Null text matches anything; otherwise some non-null value must contain it.
	 */
	private static boolean found(String text, String... values) {
		return text == null || Arrays.stream(values).anyMatch(value -> value != null && value.contains(text));
	}

	/**
	 * Only the first argument is optional, and equals also needs the same type.
	 */
	private static boolean unsetOrEqual(Object wanted, Object value) {
		return wanted == null || wanted.equals(value);
	}
}
