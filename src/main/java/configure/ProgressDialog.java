/*
 * A non-modal dialog showing a message above a progress bar whose range is fixed at construction;
 * callers move the bar with setProgress. The constructor stores its arguments first because jbInit
 * reads them to build, size and center the layout, and the dialog starts hidden until a caller
 * shows it.
 */
package configure;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

/******************************************************************
 *显示进度条的类,继承于JDialog(是一个对话框)
 *******************************************************************/

public class ProgressDialog extends JDialog
{
	Frame1 parent;
	BorderLayout blayThis = new BorderLayout();
	JProgressBar progressBar;
	JLabel labIcon = new JLabel();
	JLabel labMsg = new JLabel();
	ImageIcon myIcon;
	String myMsg;
	int max, min;
	 
	 
	 
   /**
    * 构造函数
    * @param parent 父窗口
    * @param title 对话框标题
    * @param msg 对话框提示信息
    * @param icon 对话框图标
    * @param min 进度条最小值
    * @param max 进度条最大值
   */
    public ProgressDialog(Frame1 parent, 
    String title, String msg,ImageIcon icon,int min,int max) 
    {
      super (parent, title,false);
      this.min  = min;
	  this.max = max;
	  this.parent = parent;
      this.myMsg = msg;
      this.myIcon = icon;      
      
      try 
	   {
            jbInit();
       }
	   catch (Exception e)
	   {
            e.printStackTrace();
       }
       this.setVisible(false);
      
    }
    
    /**
     * 重载dispose方法
     */
    public void dispose()
    {
    	// Closing from the title bar is blocked while the dialog is in use (DO_NOTHING_ON_CLOSE
    	// set in jbInit); dispose switches to DISPOSE_ON_CLOSE before releasing the window.
    	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    	super.dispose();
    }
    /************************************************************
     * 用于建立对话框的界面内容
     ************************************************************/
	private void jbInit() throws Exception 
	{
		 // min and max are already set by the constructor here; later values passed to setProgress
		 // outside this range are clamped by the bar's model.
		 progressBar = new JProgressBar(min, max);
		 progressBar.setValue(0);
		 progressBar.setStringPainted(true);
		 /********************************************
		  * 获得面板,同时设置其布局管理器
		  ********************************************/
		 getContentPane().setLayout(blayThis);
		 blayThis.setVgap(5);
		 labMsg.setText(myMsg);
		 /**********************************************
		  * 将各个子组件加入到面板中
		  **********************************************/
		 getContentPane().add(labMsg,BorderLayout.NORTH);
		 getContentPane().add(progressBar, BorderLayout.CENTER);
		 
		 /*************************************************************
		  * 按已经设定的组件调整窗口大小
		  *************************************************************/
		 pack();
		 /*************************************************************
		  * 获得屏幕尺寸
		  *************************************************************/
		  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize (); 
          // Centers on the screen after pack, clamping to the screen size; e.g. a 300x80 dialog on
          // a 1024x768 screen lands at (362, 344).
          Dimension frameSize = this.getSize ();
          if (frameSize.height > screenSize.height)
	      {
             frameSize.height = screenSize.height;
          }
          if (frameSize.width > screenSize.width)
	      {
              frameSize.width = screenSize.width;
          }
          this.setLocation ((screenSize.width - frameSize.width) / 2, 
      	  (screenSize.height - frameSize.height) / 2); 
          setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);    
	 }
	 
	 /*************************************************************
	  * 设置进度条的当前值
	  *************************************************************/
	 public void setProgress(int nv)
	 {
	 	progressBar.setValue(nv);
	 }
	
}
