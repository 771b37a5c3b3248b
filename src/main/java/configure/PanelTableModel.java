package configure;

import javax.swing.table.DefaultTableModel;

/** 
 * This class extends DefaultTableModel to override isCellEditable method  
 * so that the table cannot be edited. 
 */  
  
class PanelTableModel extends DefaultTableModel {  
  
	public PanelTableModel() {  
		super();  
	}  
  
	public PanelTableModel(int row, int col) {  
		super(row, col);  
	}  
  
	public PanelTableModel(String[] header) {  
		super(header, 0);  
	}  
  
	public PanelTableModel(String[][] data, String[] header) {  
		super(data, header);  
	}  
  
	public void addRow(String[] rowData) {  
		super.addRow(rowData);  
	}  
  
	/**
	 * Every cell is read-only; rows can still be added or removed through the model.
	 */
	public boolean isCellEditable(int r, int c) {  
		return false;  
	}  
  
  
	public void removeRow(int i) {  
		super.removeRow(i);  
	}  
}
