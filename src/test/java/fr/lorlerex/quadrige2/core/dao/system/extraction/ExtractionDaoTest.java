/*
 * Covers four extraction DAOs with one pattern: create two rows, load one and change a field,
 * flush and clear, search by the changed or linked value, then remove the other row. After that,
 * get returns null and loadAll finds a single row. Fields and tables get generated ids. File types
 * and table types are keyed by a code set before create, so their load, get and remove take that
 * code string. The filter and object type that a field refers to are saved through the session
 * before the field is created.
 */
package fr.lorlerex.quadrige2.core.dao.system.extraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.lorlerex.quadrige2.core.dao.Search;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectType;
import fr.lorlerex.quadrige2.core.dao.referential.ObjectTypeImpl;
import fr.lorlerex.quadrige2.synchro.server.application.AbstractApplicationTest;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Set;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class ExtractionDaoTest extends AbstractApplicationTest {

    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    @Autowired
    private ExtractFieldDao extractFieldDao;

    @Autowired
    private ExtractFileTypeDao extractFileTypeDao;

    @Autowired
    private ExtractTableDao extractTableDao;

    @Autowired
    private ExtractTableTypeDao extractTableTypeDao;

    @Autowired
    private SessionFactory sessionFactory;

    /**
     * One-criterion search: the property name maps to the value it must equal.
     */
    private static Search by(String property, Object value) {
        return new Search(Collections.<String, Object>singletonMap(property, value));
    }

    /**
     * Pushes pending inserts and updates to the database and empties the session, so the following
     * search reads stored rows rather than objects already in memory.
     */
    private void flushAndClear() {
        Session session = sessionFactory.getCurrentSession();
        session.flush();
        session.clear();
    }

    @Test
    public void extractFieldCreateLoadUpdateSearchRemove() {
        ExtractFilter filter = new ExtractFilterImpl();
        sessionFactory.getCurrentSession().save(filter);
        ObjectType survey = new ObjectTypeImpl();
        survey.setObjectTypeCd("SURVEY");
        sessionFactory.getCurrentSession().save(survey);
        // This overload links the field to the filter and the object type. The second field uses
        // an overload with a sort type and no links, so only depth matches the search by filter.
        ExtractField depth = extractFieldDao.create("depth", 1d, NOW, filter, survey);
        ExtractField name = extractFieldDao.create("name", 2d, "ASC", NOW);

        ExtractField loaded = extractFieldDao.load(depth.getExtractFieldId());
        loaded.setExtractFieldSortType("DESC");
        // The changed sort type reaches the database only because update runs before the flush
        // below.
        extractFieldDao.update(loaded);
        flushAndClear();

        Set<ExtractField> found = extractFieldDao.search(by("extractFilter", filter));
        // Exactly one field refers to the filter, since name was created without one.
        assertEquals(1, found.size());
        ExtractField field = found.iterator().next();
        assertEquals("DESC", field.getExtractFieldSortType());
        // The object type code is read after the clear, which shows the link was stored.
        assertEquals("SURVEY", field.getObjectType().getObjectTypeCd());

        extractFieldDao.remove(name.getExtractFieldId());
        assertNull(extractFieldDao.get(name.getExtractFieldId()));
        assertEquals(1, extractFieldDao.loadAll().size());
    }

    @Test
    public void extractFileTypeCreateLoadUpdateSearchRemove() {
        // The factory takes name and date; the code is set separately and serves as the key passed
        // to load and remove.
        ExtractFileType csv = ExtractFileType.Factory.newInstance("csv", NOW);
        csv.setExtractFileTypeCd("CSV");
        extractFileTypeDao.create(csv);
        ExtractFileType shape = ExtractFileType.Factory.newInstance("shape", NOW);
        shape.setExtractFileTypeCd("SHP");
        extractFileTypeDao.create(shape);

        // Looked up by the code string set above.
        ExtractFileType loaded = extractFileTypeDao.load("CSV");
        loaded.setExtractFileTypeNm("comma separated");
        extractFileTypeDao.update(loaded);
        flushAndClear();

        Set<ExtractFileType> found = extractFileTypeDao.search(by("extractFileTypeNm", "comma separated"));
        assertEquals("CSV", found.iterator().next().getExtractFileTypeCd());

        // Removed by code; the one row left in loadAll is CSV.
        extractFileTypeDao.remove("SHP");
        assertNull(extractFileTypeDao.get("SHP"));
        assertEquals(1, extractFileTypeDao.loadAll().size());
    }

    @Test
    public void extractTableCreateLoadUpdateSearchRemove() {
        // Tables are created from a name, a user and a date, and their ids are generated.
        ExtractTable first = extractTableDao.create("EXT_1", "alice", NOW);
        ExtractTable second = extractTableDao.create("EXT_2", "bob", NOW);

        ExtractTable loaded = extractTableDao.load(second.getExtractTableId());
        loaded.setExtractTableUser("carol");
        extractTableDao.update(loaded);
        flushAndClear();

        Set<ExtractTable> found = extractTableDao.search(by("extractTableUser", "carol"));
        assertEquals("EXT_2", found.iterator().next().getExtractTableName());

        // This remove overload takes the entity fetched with get, not an id.
        extractTableDao.remove(extractTableDao.get(first.getExtractTableId()));
        assertNull(extractTableDao.get(first.getExtractTableId()));
        assertEquals(1, extractTableDao.loadAll().size());
    }

    @Test
    public void extractTableTypeCreateLoadUpdateSearchRemove() {
        // Same keying as file types: the code is set on the new instance before create.
        ExtractTableType result = ExtractTableType.Factory.newInstance("result", NOW);
        result.setExtractTableTypeCd("RES");
        extractTableTypeDao.create(result);
        ExtractTableType work = ExtractTableType.Factory.newInstance("work", NOW);
        work.setExtractTableTypeCd("WRK");
        extractTableTypeDao.create(work);

        ExtractTableType loaded = extractTableTypeDao.load("WRK");
        loaded.setExtractTableTypeNm("working table");
        extractTableTypeDao.update(loaded);
        flushAndClear();

        Set<ExtractTableType> found = extractTableTypeDao.search(by("extractTableTypeNm", "working table"));
        assertEquals("WRK", found.iterator().next().getExtractTableTypeCd());

        extractTableTypeDao.remove("RES");
        assertNull(extractTableTypeDao.get("RES"));
        // Only WRK remains after RES is removed.
        assertEquals(1, extractTableTypeDao.loadAll().size());
    }
}
