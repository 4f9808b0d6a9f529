package cr.go.ice.obras.BO.impl;

import cr.go.ice.obras.BO.ParametroBO;
import cr.go.ice.obras.DAO.ParametroDAO;

import java.util.List;

/**
 * Pass-through to ParametroDAO. The DAO must be injected before any call.
 */
public class ParametroBOImpl implements ParametroBO {

	private ParametroDAO parametroDAO;

	public ParametroDAO getParametroDAO() {
		return parametroDAO;
	}

	public void setParametroDAO(ParametroDAO parametroDAO) {
		this.parametroDAO = parametroDAO;
	}

	public List getSubParametros() {
		return parametroDAO.getSubParametros();
	}

}
