/*
 * Turns a list response into an ArrayList of Bank objects, copying each entry's code and name in
 * order. A null response throws BaseException(-1, null), and a non-100 code or null data throws
 * with the server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.BankData;
import com.belnetec.solnero.network.dto.BaseListDto;

import app.model.Bank;

import java.util.ArrayList;
import java.util.Iterator;


public class BankListMapper implements Function {
  public BankListMapper(RefundRepository refundRepository) {
  }

  @Override
  public Object apply(Object input) throws BaseException {
    BaseListDto dto = (BaseListDto)input;
    // An empty data list returns this empty list rather than throwing.
    ArrayList banks = new ArrayList();
    if (dto == null) {
      throw new BaseException(-1, null);
    } else if (dto.msgCode == 100 && dto.data != null) {
      Iterator iterator = dto.data.iterator();

      while(iterator.hasNext()) {
        // Each element must be a BankData, or the cast throws ClassCastException.
        BankData data = (BankData)iterator.next();
        Bank bank = new Bank();
        bank.code = data.bankCode;
        bank.name = data.bankName;
        banks.add(bank);
      }

      return banks;
    } else {
      throw new BaseException(dto.msgCode, dto.msg);
    }
  }
}
