/*
 * Opens the generated DAO layer on MySQLiteOpenHelper inside Robolectric, inserts two Db_Tbyd
 * rows, looks one up by its Tbyddm code and then empties the table.
 */
package com.cyrira.gsnxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrira.gsnxapp.db.Db_Tbyd;
import com.quatebex.gen.DaoMaster;
import com.quatebex.gen.DaoSession;
import com.quatebex.gen.Db_TbydDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /** The base-data tables as BaseApplication opens them and the insurance screens query them. */
    @Test
    public void tbydRowsAreFoundByCodeAndDeleted() {
        // getWritableDb() hands DaoMaster a writable database under the name "gsnxapp-db", and
        // newSession() gives the DAOs used below.
        DaoSession session = new DaoMaster(new MySQLiteOpenHelper(
                RuntimeEnvironment.getApplication(), "gsnxapp-db", null).getWritableDb()).newSession();
        Db_TbydDao dao = session.getDb_TbydDao();
        // A null first argument leaves the key for the DAO to assign. The two rows differ in code,
        // so the T02 query must match exactly one row.
        dao.insert(new Db_Tbyd(null, "1", "T01", "约定一", "说明", "C1", "", "7", "8", "C1", ""));
        dao.insert(new Db_Tbyd(null, "2", "T02", "约定二", "说明", "C1", "", "7", "8", "C1", ""));
        List<Db_Tbyd> found = dao.queryBuilder().where(Db_TbydDao.Properties.Tbyddm.eq("T02")).list();
        assertEquals(1, found.size());
        assertEquals("约定二", found.get(0).getTbydmc());
        // deleteAll() clears every row, so loadAll() must come back empty rather than null.
        dao.deleteAll();
        assertTrue(dao.loadAll().isEmpty());
    }
}
