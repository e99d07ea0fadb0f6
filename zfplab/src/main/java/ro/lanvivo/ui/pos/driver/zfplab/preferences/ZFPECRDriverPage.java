/*
 * Builds the driver's preference page, with field editors bound by key to the store the page is
 * given. The top-level editors go in the page's own grid. The LAN and COM settings go in two
 * titled groups, each with its own layout.
 */
package ro.lanvivo.ui.pos.driver.zfplab.preferences;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Group;

import ro.lanvivo.ui.base.widgets.DoubleFieldEditor;
import ro.lanvivo.ui.pos.driver.zfplab.Messages;

public class ZFPECRDriverPage extends FieldEditorPreferencePage {
	
	public ZFPECRDriverPage() {
		// GRID style lays each editor out as label and control columns, and the column count is
		// set from the editor needing the most columns.
		super(FieldEditorPreferencePage.GRID);
	}

	@Override
	protected void createFieldEditors() {
		addField(new StringFieldEditor("zfp_server_address", Messages.ZFPECRDriverPage_ServerAddress, getFieldEditorParent()));
		
		// The LAN checkbox is added as a plain field, and both groups below stay editable whatever
		// its value.
		addField(new BooleanFieldEditor("zfp_ecr_lan_connect", Messages.ECRDriverPage_LanConnect, getFieldEditorParent()));
		final Group lanGroup = new Group(getFieldEditorParent(), SWT.NONE);
		lanGroup.setText("LAN"); //$NON-NLS-1$
		lanGroup.setLayout(new GridLayout());
		// The group spans two columns, so it stretches across the label and control columns of the
		// parent grid.
		GridDataFactory.fillDefaults().span(2, 1).applyTo(lanGroup);
		// Editors in a group lay out in that group's GridLayout, not the page grid.
		addField(new StringFieldEditor("zfp_ecr_ip", Messages.ZFPECRDriverPage_Ip, lanGroup));
		addField(new IntegerFieldEditor("zfp_ecr_port", Messages.ZFPECRDriverPage_Port, lanGroup));
		addField(new StringFieldEditor("zfp_ecr_password", Messages.ZFPECRDriverPage_Password, lanGroup));
		final Group comGroup = new Group(getFieldEditorParent(), SWT.NONE);
		comGroup.setText("COM"); //$NON-NLS-1$
		comGroup.setLayout(new GridLayout());
		GridDataFactory.fillDefaults().span(2, 1).applyTo(comGroup);
		// Baud rate is kept as free text, not checked as a number.
		addField(new StringFieldEditor("zfp_ecr_com_port", Messages.ZFPECRDriverPage_ComPort, comGroup));
		addField(new StringFieldEditor("zfp_ecr_baud_rate", Messages.ZFPECRDriverPage_BaudRate, comGroup));
		
		// A DoubleFieldEditor is used because the initializer stores the operator number with
		// putDouble.
		addField(new DoubleFieldEditor("zfp_operator_num", Messages.ZFPECRDriverPage_Operator, getFieldEditorParent()));
		addField(new StringFieldEditor("zfp_operator_password", Messages.ZFPECRDriverPage_OperatorPassword, getFieldEditorParent()));
		
		// Department is stored as a string, with the initializer's default of "1".
		addField(new StringFieldEditor("zfp_department", Messages.ZFPECRDriverPage_Department, getFieldEditorParent()));
		addField(new BooleanFieldEditor("zfp_z_and_d", Messages.ECRDriverPage_ZAndD, getFieldEditorParent()));
	}

}
