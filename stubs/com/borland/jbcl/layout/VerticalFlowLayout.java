/*
 * Stand-in for JBuilder's VerticalFlowLayout (JBCL), which no package registry serves.
 * Only what IniFile.JPasswordPanel uses: the no-argument constructor. It stacks the
 * container's components top to bottom, one to a row.
 */
package com.borland.jbcl.layout;

import java.awt.GridLayout;

public class VerticalFlowLayout extends GridLayout
{
	public VerticalFlowLayout()
	{
		// Unlike JBCL's, every row here gets the same height.
		super(0, 1);
	}
}
