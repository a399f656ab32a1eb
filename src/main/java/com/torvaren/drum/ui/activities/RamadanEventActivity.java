/*
 * Screen that inflates its layout through RecordDao.inflate2 and sets the root view as its
 * content. It wires no listeners or data.
 */
package com.torvaren.drum.ui.activities;

import android.os.Bundle;
import android.view.View;

import app.records.RecordDao;

import com.torvaren.drum.ui.base.BaseActivity;

public final class RamadanEventActivity
    extends BaseActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    RecordDao binding = RecordDao.inflate2(getLayoutInflater());
    View root = binding.getRoot();
    setContentView(root);
  }
}
