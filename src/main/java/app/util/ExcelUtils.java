package app.util;

import android.content.Context;

import com.sybevan.zkyz.model.BeanModel.ExcelBean;

import java.io.File;
import java.io.IOException;
import java.util.List;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Export of finished submissions as an .xls file (jxl): createSheet writes a new file with one
 * sheet and its header row, writeExcelData appends one row per submission (user id, submitted
 * data, submit time) to the file's first sheet.
 */
public final class ExcelUtils {

    private static final String ENCODING = "UTF-8";

    private ExcelUtils() {
    }

    /**
     * Creates (or replaces) the file with a sheet named sheetName whose first row is colNames.
     */
    public static void createSheet(String fileName, String sheetName, String[] colNames) {
        WritableWorkbook workbook = null;
        try {
            workbook = Workbook.createWorkbook(new File(fileName), settings());
            WritableSheet sheet = workbook.createSheet(sheetName, 0);
            for (int col = 0; col < colNames.length; col++) {
                sheet.addCell(new Label(col, 0, colNames[col]));
            }
            workbook.write();
        } catch (IOException | WriteException e) {
            e.printStackTrace();
        } finally {
            close(workbook);
        }
    }

    /**
     * Appends the rows after the ones already in the file's first sheet.
     */
    public static void writeExcelData(List<ExcelBean> rows, String fileName, Context context) {
        File file = new File(fileName);
        Workbook existing = null;
        WritableWorkbook workbook = null;
        try {
            existing = Workbook.getWorkbook(file, settings());
            workbook = Workbook.createWorkbook(file, existing, settings());
            WritableSheet sheet = workbook.getSheet(0);
            int row = sheet.getRows();
            for (ExcelBean bean : rows) {
                sheet.addCell(new Label(0, row, bean.getUserId() == null ? "" : String.valueOf(bean.getUserId())));
                sheet.addCell(new Label(1, row, bean.getUserSubmit()));
                sheet.addCell(new Label(2, row, bean.getSubmitTime()));
                row++;
            }
            workbook.write();
        } catch (IOException | WriteException | jxl.read.biff.BiffException e) {
            e.printStackTrace();
        } finally {
            close(workbook);
            if (existing != null) {
                existing.close();
            }
        }
    }

    private static WorkbookSettings settings() {
        WorkbookSettings settings = new WorkbookSettings();
        settings.setEncoding(ENCODING);
        return settings;
    }

    private static void close(WritableWorkbook workbook) {
        if (workbook == null) {
            return;
        }
        try {
            workbook.close();
        } catch (IOException | WriteException e) {
            e.printStackTrace();
        }
    }
}
