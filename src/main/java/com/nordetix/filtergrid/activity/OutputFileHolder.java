/*
 * Holds the original and the edited output file of an operation, and a boolean flag selects which
 * one is read or written.
 */
package com.nordetix.filtergrid.activity;

import java.io.File;

class OutputFileHolder {
		
		final OperationActivity activity;
		
		OutputFileHolder(OperationActivity activity) {
			this.activity = activity;
		}
		
		private File originalFile;
		private File editedFile;

		public void setOriginalFile(File originalFile) {
			this.originalFile = originalFile;
		}

		public void setEditedFile(File editedFile) {
			this.editedFile = editedFile;
		}
		
		/**
		 * true selects editedFile and false selects originalFile; either may be null before it is
		 * set or after clear().
		 */
		public File getFile(boolean isEdited) {
			return isEdited ? editedFile : originalFile;
		}
		
		public void setFile(File file, boolean isEdited) {
			if (isEdited) {
				setEditedFile(file);
			} else {
				setOriginalFile(file);
			}
		}

		public void clear() {
			editedFile = originalFile = null;
		}

}
