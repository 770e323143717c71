package com.cyrira.gsnxapp.entity.response;

import java.io.Serializable;
import java.util.List;

public class QdList extends BaseResponseBean{
	public List<Qd> result;//清单列表数据
	
	/**
	 * Being non-static, each Qd holds a reference to its enclosing QdList, and serializing a Qd
	 * writes that QdList too.
	 */
	public class Qd implements Serializable{
		/**
		 * Changing this breaks reading Qd data serialized earlier.
		 */
		private static final long serialVersionUID = 2051450577305446533L;
		public String qdh;//清单号
		/**
		 * Counts are strings; parse before arithmetic.
		 */
		public String tbhs;//投保户数
		public String mxts;//名下条数
		public String bxsl;//保险数量
		public String updateDate;//更新时间
		public List<Qdmx> nxFhjcxxb;//清单明细
		public class Qdmx implements Serializable{
			private static final long serialVersionUID = 8553045859685803869L;
			public String fhid;//全局唯一编码
			public String cpName;//保险产品名称
			public String cpdm;//保险产品代码
			public String tkName;//保险条款名称
			public String tkdm;//保险条款代码
			public String bxlx;//保险类型
			public String fhbbxr;//保险人名称
			public String zjlx;//证件类别
			public String zjhm;//证件号码
			public String fhbxrdz;//保险人地址
			public String sjh;//手机号
			public String zhmc;//单位账号名称
			public String yhk;//单位银行卡号
			public String jdlkhh;//阶段临开户行
			public String fl;//所属小组
			public String bxsl;//保险数量
			public String dw;//单位
			public String dwbe;//单位保额
			public String authidname;//负责人姓名
			public String authid;//负责人编号
			public String bdxxmc;//保单详细编码
			public String bdmc;//保单名称
		}
	}
}
